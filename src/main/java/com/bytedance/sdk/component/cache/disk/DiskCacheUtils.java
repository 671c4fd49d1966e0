package com.bytedance.sdk.component.cache.disk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the disk cache: the journal's charset, file names for keys, reading a whole stream.
 */
final class DiskCacheUtils {
    /**
     * ASCII is enough because journal lines hold only keywords, hex names, digits and the fixed
     * header.
     */
    static final Charset CHARSET = StandardCharsets.US_ASCII;

    private DiskCacheUtils() {
    }

    /** The MD5 of the key's UTF-8 bytes in lower-case hex: a file name for any key text. */
    static String hashKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Two hex digits per byte, high nibble first; the & 0xf drops the sign extension
                // of negative bytes, so 16 digest bytes give 32 characters.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to run.
            throw new AssertionError(e);
        }
    }

    /**
     * Reads to end of stream without closing it; an empty stream gives an empty array.
     */
    static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
