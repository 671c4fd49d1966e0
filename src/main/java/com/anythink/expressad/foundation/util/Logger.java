/*
 * Level-gated logging in which public static flags switch info, warn, debug, verbose, error,
 * console, file and trace output, while the logging methods themselves are native. The static
 * initializer runs once when the class loads. If SdkConfig.debug is false, it turns every flag
 * off, so such builds start silent. Because the flags are public and non-final, other code can
 * switch a level back on after the class has loaded; the initializer only sets their starting
 * values.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

import com.anythink.expressad.SdkConfig;

public final class Logger {

    /**
     * info, warn, debug, verbose, error and console default to true. fileLogEnabled and
     * traceEnabled are left unassigned, so Java starts them as false.
     */
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static boolean debugEnabled = true;
    public static boolean verboseEnabled = true;
    public static boolean errorEnabled = true;
    public static boolean fileLogEnabled;
    public static boolean consoleEnabled = true;
    public static boolean traceEnabled;

    private Logger() {
    }

    private static native void initLog(Context context, String processName);

    private static native void printLog(String tag, String message);

    private static native void printLogWithThrowable(String tag, String message, Throwable throwable);

    public static native void info(String tag, String message);

    public static native void infoWithThrowable(String tag, String message, Throwable throwable);

    public static native void error(String tag, Throwable throwable);

    public static native void warn(String tag, String message);

    public static native void warnWithThrowable(String tag, String message, Throwable throwable);

    private static native void verbose(String tag, String message);

    private static native void verboseWithThrowable(String tag, String message, Throwable throwable);

    public static native void debug(String tag, String message);

    private static native void debugWithThrowable(String tag, String message, Throwable throwable);

    static {
        // Field initializers run before this block in textual order, so this block's values win.
        // When debug is true, the declared defaults stay as they are.
        if (!SdkConfig.debug) {
            infoEnabled = false;
            warnEnabled = false;
            debugEnabled = false;
            verboseEnabled = false;
            errorEnabled = false;
            fileLogEnabled = false;
            consoleEnabled = false;
            traceEnabled = false;
        }

    }
}
