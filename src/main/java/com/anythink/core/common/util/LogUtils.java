/*
 * Static logging front end with native methods for debug, info, error, verbose and warn levels,
 * each in a plain form and a private form taking a Throwable, alongside a set of static boolean
 * flags.
 */
package com.anythink.core.common.util;

public final class LogUtils {

    /**
     * debugEnabled and printStack are public and writable from anywhere; every flag in this class
     * is a static boolean, so all of them read false until assigned.
     */
    public static boolean debugEnabled;

    public static boolean printStack;

    private static boolean logInfo;

    private static boolean fileLogEnabled;

    private static boolean logError;

    private static boolean logVerbose;

    private static boolean errorEnabled;

    private static boolean consoleEnabled;

    /**
     * Private constructor, so no instance can be created outside the class.
     */
    private LogUtils() {

    }

    private static native void logDebugWithThrowable(String tag, String message, Throwable ex);

    public static native void logDebug(String tag, String event);

    private static native void logInfoWithThrowable(String tag, String message, Throwable ex);

    public static native void logInfo(String tag, String event);

    private static native void logErrorWithThrowable(String tag, String message, Throwable ex);

    public static native void logError(String tag, String event);

    private static native void logVerboseWithThrowable(String tag, String message, Throwable ex);

    private static native void logVerbose(String tag, String event);

    private static native void logWarnWithThrowable(String tag, String message, Throwable ex);

    public static native void logWarn(String tag, String event);

    private static native void logDebugThrowable(String tag, Throwable ex);

}
