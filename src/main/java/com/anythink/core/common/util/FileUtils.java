/*
 * Native file and storage helpers: one public method returns a directory File for a Context, while
 * private ones cover directory creation, name sanitizing, SD card and writability checks, free
 * space and storage permission.
 */
package com.anythink.core.common.util;

import android.content.Context;

import java.io.File;

public final class FileUtils {
    public static native File getFileDir(Context context);

    private static native File ensureDir(File dir);

    private static native String sanitizeName(String path);

    private static native boolean isSdCardMounted();

    private static native boolean isExternalStorageWritable();

    private static native long getFreeSpace();

    private static native boolean hasStoragePermission(Context context);
}
