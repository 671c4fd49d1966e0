/*
 * File-cache utility whose methods are all native statics, so the Java side fixes only their
 * signatures and thread contracts. The public a(String) and the private a(Context, String),
 * b(Context, String) and d(Context) are annotated for worker threads. a(Context) is annotated for
 * the main thread and may return null, as may the private c(Context).
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.util.List;

import org.json.JSONArray;

/**
 * 文件缓存工具类
 */
public class FileCacheUtil {

    /**
     * Private overload that takes a directory, a long limit and an int count and returns a long,
     * next to the public one-argument a(File).
     */
    private static native long a(File dir, long limit, int count);

    public static native long a(File dir);

    @WorkerThread
    public static native boolean a(String url);

    @MainThread
    @Nullable
    public static native JSONArray a(@NonNull Context context);

    @WorkerThread
    private static native void a(Context context, String value);

    @WorkerThread
    private static native void d(Context context);

    private static native boolean e(Context context);

    static native void access$3800(Context context);

    @WorkerThread
    private static native void b(Context context, String value);

    @Nullable
    private static native JSONArray c(Context context);

    private static native String a(List<String> list);

    private static native List<String> b(String filePath);
}
