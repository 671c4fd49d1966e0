/*
 * Native emptiness checks on a String, in a plain form and a negated form.
 */
package com.anythink.expressad.foundation.util;

public final class StringUtils {
    private static final String TAG = "StringUtils";

    public static native boolean isEmpty(final String string);

    public static native boolean isNotEmpty(final String string);
}
