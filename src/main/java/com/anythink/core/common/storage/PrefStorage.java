/*
 * Static string helpers keyed by a Context and a key: put and remove are public, while contains,
 * get and delete stay private. getInstance returns the single instance, and the private
 * constructor stops other classes from creating more.
 */
package com.anythink.core.common.storage;

import android.content.Context;

public final class PrefStorage {

    private static PrefStorage instance;

    private PrefStorage() {

    }

    public static native PrefStorage getInstance();

    public static native void put(Context context, String key, String value);

    private static native boolean contains(Context context, String key);

    private static native String get(Context context, String key);

    private static native void delete(Context context, String key);

    public static native void remove(Context context, String key);
}
