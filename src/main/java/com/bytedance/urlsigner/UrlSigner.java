/*
 * Static helper around URL and parameter signing. A Policy answers whether the feature is enabled,
 * strict, or allows unsigned input. The process-wide initialized flag and policy are shared by all
 * callers. The public entries take a secret with a list of key-value pairs, or a Uri with a header
 * map, and may throw IOException.
 */
package com.bytedance.urlsigner;

import android.net.Uri;
import android.util.Pair;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public class UrlSigner {
    public interface Policy {
        boolean isEnabled();

        boolean isStrict();

        boolean allowsUnsigned();
    }

    /**
     * Static, so initialization state and policy apply to the whole process.
     */
    private static boolean initialized;
    private static Policy policy;

    private static native Uri a(String base, String path, int type, String key, String value, String extra);

    private static native String a(String query, String secret);

    public static native String a(String secret, List<Pair<String, String>> params);

    private static native String a(List<Pair<String, List<String>>> params, boolean encode, String base);

    public static native void a(Uri uri, Map<String, List<String>> headers) throws IOException;

    /**
     * Declares UnsupportedEncodingException, which callers of this overload must handle.
     */
    private static native boolean a(Map<String, List<String>> params, List<Pair<String, List<String>>> headers, String secret)
            throws UnsupportedEncodingException;
}
