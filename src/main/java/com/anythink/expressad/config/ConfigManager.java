package com.anythink.expressad.config;

/** Hands out ad configs; no config is fetched, so there are no unit configs, only the default. */
public final class ConfigManager {
    /**
     * One shared instance, returned by every getDefaultConfig call.
     */
    private static final AdConfig DEFAULT_CONFIG = new AdConfig();

    public static void init() {
    }

    public static AdConfig getUnitConfig(String unitId) {
        // Always null, so callers needing a config must use getDefaultConfig.
        return null;
    }

    public static AdConfig getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
