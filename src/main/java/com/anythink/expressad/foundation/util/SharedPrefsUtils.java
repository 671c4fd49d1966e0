/*
 * Stores and reads Object values under string keys through a Context. get takes a fallback object
 * alongside the key. Private helpers remove one key or several, clear everything, validate a key,
 * and do the inner put and get. All of them are native.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

public final class SharedPrefsUtils {

    private static final String DATE_PREF_NAME = "share_date";

    public static final String ENCODED_KEY = "H+tU+FeXHM==";
    /**
     * This is a plain public key name that callers can pass as a share key.
     */
    public static final String CV_KEY = "cv";

    public static native void put(final Context context, final String shareKey, final Object shareObject);

    public static native Object get(final Context context, final String shareKey, final Object defaultObj);

    private static native void remove(final Context context, final String key);

    /**
     * It takes varargs, so it can be called with no keys, one key or many.
     */
    private static native void removeKeys(final Context context, final String... keys);

    private static native void clearAll();

    private static native void validateKey(final String key);

    private static native void putValue(final Context context, final String key, final Object object);

    private static native Object getInternal(final Context context, final String key, final Object defaultObject);
}
