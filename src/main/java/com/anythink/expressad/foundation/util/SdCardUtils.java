/*
 * Holds external storage state in static fields: a path string, two mount flags and four int
 * caches of space and block figures. The public methods are init, isAvailable, hasEnoughSpace and
 * getFreeSpace, and they sit beside private helpers for the path, mount state, blocks and bytes.
 * All behaviour is native. The four caches start at -1 rather than Java's default of 0.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

import java.io.File;

public final class SdCardUtils {
    private static final String TAG = "SameSDCardTool";
    static String externalPath = "";
    private static final String COMMON_EXCEPTION_TAG = "common-exception";
    private static boolean mounted;
    /**
     * This field is package-private, unlike mounted, so other classes in this package can read it
     * directly.
     */
    static boolean sdCardMounted;
    /**
     * These caches are ints while the space methods return long, so a figure above
     * Integer.MAX_VALUE cannot be held here.
     */
    private static int totalSpaceCache = -1;
    private static int availSpaceCache = -1;
    private static int blockSizeCache = -1;
    private static int blockCountCache = -1;

    /**
     * This array is public and non-final, so its contents are shared and any caller can change
     * them.
     */
    public static char[] keyChars = new char[]{'P', 'a', 'c', 'k', 'a', 'g', 'e', 'M', 'a', 'n', 'a', 'g', 'e', 'r'};

    private static native String getStoragePath();

    public static native void init(final Context context);

    private static native void initInternal(final Context context);

    private static native String getSdCardPath(final Context context);

    private static native File resolvePath(final File file);

    public static native boolean isAvailable();

    private static native boolean isMounted();

    private static native boolean isWritable();

    private static native int getTotalBlocks();

    private static native int getAvailableBlocks();

    private static native int getBlockSize();

    private static native int getBlockCount();

    /**
     * The size is taken as a long, matching getFreeSpace's long result, so byte counts beyond the
     * int range can be compared.
     */
    public static native boolean hasEnoughSpace(final long size);

    public static native long getFreeSpace();

    private static native long getTotalSpace(final Context context);

    private static native long getTotalBytes();

    private static native long getAvailableSpace();

    private static native long getFreeBytes();
}
