/*
 * Single native entry point that takes a Context and a message string.
 */
package com.anythink.core.common.util;

import android.content.Context;

public final class ToastUtils {
    public static native void showToast(Context ctx, String message);

}
