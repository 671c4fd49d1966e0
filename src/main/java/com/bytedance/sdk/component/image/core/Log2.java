package com.bytedance.sdk.component.image.core;

import android.util.Log;

/**
 * Logging for the image and cache components.
 */
public class Log2 {

    public static void error(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on to
        // Log.e.
        Log.e(tag, String.valueOf(msg));
    }
}
