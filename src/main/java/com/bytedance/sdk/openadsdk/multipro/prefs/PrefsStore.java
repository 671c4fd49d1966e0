/*
 * Package-private static store for named preference files, with typed read overloads chosen by the
 * type of the default value (String, int, boolean, float or long) next to a process-wide in-memory
 * cache field.
 */
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class PrefsStore {

    /**
     * Two-level map held softly: the garbage collector may clear it under memory pressure, so
     * cache.get() can return null at any time and each reader has to handle that. The field itself
     * starts null, and ConcurrentHashMap rejects null keys and values.
     */
    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    private static native SharedPreferences c(Context context, String prefName);

    private static native String a(String key);

    private static native Object a(String prefName, String key);

    private static native void a(String prefName, String key, Object value);

    private static native void b(String prefName);


    static native void b(Context context, String prefName, String key);


    static native boolean a(Context context, String prefName, String key);


    static native <T> void a(Context context, String prefName, String key, T value);


    private static native Object b(Context context, String prefName, String key, String type);


    static native String a(Context context, String prefName, String key, String defValue);

    private static native String c(Context context, String prefName, String key, String defValue);

    private static native int a(Context context, String prefName, String key, int defValue);

    private static native boolean a(Context context, String prefName, String key, boolean defValue);

    private static native float a(Context context, String prefName, String key, float defValue);

    private static native long a(Context context, String prefName, String key, long defValue);


    static native Map<String, ?> b(Context context, String prefName);

    static native void a(Context context, String prefName);
}
