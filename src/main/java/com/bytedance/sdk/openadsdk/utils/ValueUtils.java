package com.bytedance.sdk.openadsdk.utils;

public class ValueUtils {

    /**
     * Hands the value on as it is.
     */
    public static String parse(String value) {
        // Null in gives null out; no trimming or conversion happens.
        return value;
    }
}
