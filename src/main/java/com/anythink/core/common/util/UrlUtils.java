/*
 * Single native helper taking a URL and a params string and returning a String.
 */
package com.anythink.core.common.util;

public final class UrlUtils {
    public static native String buildQuery(String url, String params);
}
