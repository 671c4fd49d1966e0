/*
 * Static logging point with a single LogListener field, so at most one listener is held at a time;
 * a overloads take the listener, or a tag and message with an optional Throwable, and a() returns
 * a boolean.
 */
package com.bytedance.sdk.openadsdk.webbridge;

public class BridgeLogger {

    private static LogListener logger;

    public native static void a(LogListener logger);

    public native static void a(String tag, String message);

    public native static void a(String tag, String message, Throwable e);

    public native static boolean a();


    public interface LogListener {
        void onLog(String tag, String message);

        void onLogError(String tag, String message, Throwable e);
    }
}
