/*
 * Exposes a single native static method that turns a Context into a String.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.content.Context;

public class DeviceInfoHelper {

    public static native String a(Context context);
}
