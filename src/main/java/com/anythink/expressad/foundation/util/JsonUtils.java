/*
 * Two native JSON helpers: one builds a String from four edge values and a radius, and the other
 * turns a JSONArray into an ArrayList of strings.
 */
package com.anythink.expressad.foundation.util;

import java.util.ArrayList;

import org.json.JSONArray;

public final class JsonUtils {
    private static final String TAG = "JSONUtils";

    /**
     * The parameters are ordered left, right, top, bottom rather than Android's left, top, right,
     * bottom, so callers must pass them in this order.
     */
    public static native String formatRect(final int left, final int right,
                                           final int top, final int bottom, final int radius);

    public static native ArrayList<String> toStringList(final JSONArray ary);
}
