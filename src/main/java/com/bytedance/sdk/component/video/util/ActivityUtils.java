/*
 * Static helper that gets an Activity from a Context, plus a public mutable counter that starts at
 * zero.
 */
package com.bytedance.sdk.component.video.util;

import android.app.Activity;
import android.content.Context;

public class ActivityUtils {
    public static int count = 0;

    public static native Activity getActivity(Context context);
}
