/*
 * Declares MD5 helpers for strings and byte arrays, all of them native. Only md5(String) is
 * public; the hex, raw and digest variants are private.
 */
package com.anythink.expressad.foundation.util;

import com.anythink.expressad.crypto.HashProvider;

public final class Md5Utils implements HashProvider {

    /**
     * This is the algorithm name in the form java.security.MessageDigest.getInstance accepts.
     */
    public static final String ALGORITHM = "MD5";

    public static native String md5(final String text);

    private static native String md5Hex(final String text);

    private static native String md5Raw(final String text);

    private static native String md5ForBytes(final byte[] bytes);

    private static native String md5HexForBytes(final byte[] bytes);

    private static native String md5RawForBytes(final byte[] bytes);

    private static native byte[] md5Digest(final String text);
}
