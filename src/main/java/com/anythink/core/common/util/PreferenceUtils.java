/*
 * Native static calls keyed by a Context, a store name and a key, with typed put and get pairs for
 * int, long and String plus key removal; each getter takes a default, and getLong takes and
 * returns a boxed Long, so null can be passed as the default.
 */
package com.anythink.core.common.util;

import android.content.Context;

public final class PreferenceUtils {

    public static native Long getLong(Context context, String name, String key, Long defaultValue);

    private static native void removeKey(Context context, String name);

    public static native void remove(Context context, String name, String key);

    public static native void putInt(Context context, String name, String key, int value);

    public static native void putLong(Context context, String name, String key, long value);

    public static native void putString(Context context, String name, String key, String value);

    public static native int getInt(Context context, String name, String key, int defaultValue);

    public static native String getString(Context context, String name, String key, String defaultValue);
}
