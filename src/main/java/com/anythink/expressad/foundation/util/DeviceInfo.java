/*
 * Captures a snapshot of device properties as public string fields at construction time. The
 * platform is a fixed string, the device and Android IDs come from DeviceIdHelper, screen width,
 * height and density come from ScreenUtils, and the orientation comes from the current
 * configuration. Numbers are stored as text through String.valueOf. manufacturer, model,
 * osVersion, timezone, networkType and language are not set here and stay null unless assigned
 * elsewhere.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.content.res.Configuration;

import org.json.JSONObject;

import com.anythink.expressad.foundation.device.DeviceIdHelper;

public class DeviceInfo {
    private static final String PORTRAIT = "portrait";
    private static final String LANDSCAPE = "landscape";

    public String manufacturer;
    public String model;
    public String androidId;
    public String platform;
    public String osVersion;
    public String timezone;
    public String networkType;
    public String deviceId;
    public String screenWidth;
    public String screenHeight;
    public String orientation;
    public String density;
    public String language;

    public DeviceInfo(Context context) {
        this.platform = "android";
        // The result of getInstance is discarded; the IDs come from the static getters that follow
        // it.
        DeviceIdHelper.getInstance();
        this.deviceId = DeviceIdHelper.getDeviceId();
        DeviceIdHelper.getInstance();
        this.androidId = DeviceIdHelper.getAndroidId();
        
        // For example, a width of 1080 is stored as the string "1080".
        this.screenWidth = String.valueOf(ScreenUtils.getScreenWidth(context));
        this.screenHeight = String.valueOf(ScreenUtils.getScreenHeight(context));
        this.density = String.valueOf(ScreenUtils.getDensity(context));
        // Only ORIENTATION_LANDSCAPE maps to landscape. Portrait, square and undefined
        // configurations all fall to portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.orientation = LANDSCAPE;
        } else {
            this.orientation = PORTRAIT;
        }
    }

    public native JSONObject toJson();
}
