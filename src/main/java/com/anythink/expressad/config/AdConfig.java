package com.anythink.expressad.config;

/** Ad config; with no server config loaded these are its defaults. */
public class AdConfig {
    public boolean isCacheEnabled() {
        return true;
    }

    public boolean isWebLoadEnabled() {
        return true;
    }

    public long getLoadTimeout() {
        // 15000 ms is 15 seconds.
        return 15000L;
    }
}
