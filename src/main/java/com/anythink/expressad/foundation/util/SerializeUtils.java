/*
 * Native conversion in both directions: serialize turns an Object into a String, and deserialize
 * turns a String back into an Object.
 */
package com.anythink.expressad.foundation.util;

public final class SerializeUtils {
    private static final String TAG = "SerializeTools";

    public static native String serialize(final Object object);

    public static native Object deserialize(final String string);
}
