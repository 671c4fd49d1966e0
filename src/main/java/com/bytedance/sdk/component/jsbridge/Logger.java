/*
 * Static logging helper with one process-wide enabled flag, which the Bridge constructor sets from
 * builder.debug, so the last bridge built decides it.
 */
package com.bytedance.sdk.component.jsbridge;

class Logger {

    private static boolean enabled;

    static native void a(boolean enabled);

    static native void a(RuntimeException e);

    static native void a(String str);

    static native void b(String str);

    static native void b(String str, Throwable th);

    static native void a(String str, Throwable th);
}
