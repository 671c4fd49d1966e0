/*
 * Static holder for device and app attributes kept in private static fields and read through
 * native getters, with native loaders that take a Context, refresh and initialize entry points,
 * and a setter for custom values chosen by an int type. Several strings start as empty strings,
 * while androidId, imei, oaid, appVersion, sdkVersion and userAgent start as null, so a field that
 * has not been loaded may read as either, depending on which field it is.
 */
package com.anythink.core.common.util;

import android.content.Context;

import org.json.JSONObject;

public final class DeviceInfo {

    private static String deviceId = "";

    private static String androidId;

    private static String imei;

    private static String oaid;

    /**
     * A plain int, so it reads 0 until something assigns it.
     */
    private static int density;

    private static String osVersion = "";

    private static String model = "";

    private static String brand = "";

    private static String country = "";

    private static String carrier = "";

    /**
     * appVersion, sdkVersion and userAgent are public and mutable, so any class can overwrite them
     * directly without going through the native loaders or setUserAgent.
     */
    public static String appVersion;

    public static String sdkVersion;

    private static String ipAddress = "";

    private static String language = "";

    private static String manufacturer = "";

    private static String mccmnc = "";

    /**
     * 代码中设置的 userAgent.
     */
    public static String userAgent;

    /**
     * for custom device info
     */
    public static native void setValue(int type, String value);

    private static native int parseVersionCode(int version);

    public static native String getUserAgent();

    /**
     * 刷新设备信息
     */
    public static native void refreshDeviceInfo(Context context);

    public static native String loadModel(Context context);

    public static native String loadCarrier(Context context);

    public static native int readNetworkType(Context context);

    public static native String buildDeviceInfo(Context context);

    public static native String getImei();

    public static native String getAndroidId();

    public static native String getOaid();

    public static native String getModel();

    public static native String getSdkVersion();

    public static native String getAppVersion();

    public static native String loadAppVersion(Context context);

    public static native String loadSdkVersion(Context context);

    public static native JSONObject getDeviceJson();

    public static native void setUserAgent(String userAgent);

    public static native String getMccmnc();

    public static native String getIpAddress();

    public static native String getCarrier();

    public static native void initialize(Context ctx);

    public static native void collectDeviceData(Context ctx);

    private static native void saveDeviceInfo(Context context);

    private static native String readOaidFromPrefs(Context context);

    public static native String loadOaid(Context context);

    public static native String loadIpAddress(Context context);

    public static native String loadMccmnc(Context context);


    public static native String loadAndroidId(Context context);

    public static native String loadCountry(Context context);

    private static native int readNetworkTypeCode(Context context);

    private static native int readScreenDensity(Context context);

    private static native int readLanguage(Context context);

    private static native boolean isValidValue(String value);

    private static native int getDensity();

    /**
     * The private constructor keeps the class from being instantiated; all of its state is static
     * and therefore shared by every caller within the same class loader.
     */
    private DeviceInfo() {
    }

}
