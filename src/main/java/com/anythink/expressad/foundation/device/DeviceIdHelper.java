package com.anythink.expressad.foundation.device;

/** Device ids; no id source is wired in, so both ids are unknown (null). */
public final class DeviceIdHelper {
    /**
     * Both getters are static, so they need no instance from getInstance.
     */
    private static final DeviceIdHelper INSTANCE = new DeviceIdHelper();

    private DeviceIdHelper() {
    }

    public static DeviceIdHelper getInstance() {
        return INSTANCE;
    }

    public static String getDeviceId() {
        return null;
    }

    public static String getAndroidId() {
        return null;
    }
}
