/*
 * Device information gathered by the DeviceInfo constructor, with its own native toJson overriding
 * the parent's.
 */
package com.anythink.expressad.foundation.util;

public final class AppDeviceInfo extends DeviceInfo {

    public AppDeviceInfo(final android.content.Context context) {
        super(context);
    }

    @Override
    public final native org.json.JSONObject toJson();
}
