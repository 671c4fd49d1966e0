/*
 * Reads the display metrics from the given Context's resources: width and height in pixels for the
 * current configuration, and the density scale factor, for example 2.0 on a 320 dpi screen.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

public final class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
