/*
 * Static logging facade with a global enable flag and level, tag setting, error and debug output
 * that take format arguments, and a reset.
 */
package com.bytedance.sdk.component.video.util;

public class VideoLog {
    private static boolean enabled;
    /**
     * Level starts at 4, and enabled starts false as a static boolean default.
     */
    private static int level = 4;

    public static native void reset();

    public static native void setTag(String tag);

    private static native String format(Object... args);

    public static native void logError(String msg, Object... args);

    public static native void logDebug(String msg, Object... args);

    public static native void setLevel(int level);

    public static native void logWithTag(String method, String msg);
}
