/*
 * Native string encoding, offered as a public one-argument form and a private form that also takes
 * a key string.
 */
package com.anythink.expressad.foundation.util;

public final class StringCodec {

    public static native String encode(final String text);

    private static native String encodeWithKey(final String text, final String key);
}
