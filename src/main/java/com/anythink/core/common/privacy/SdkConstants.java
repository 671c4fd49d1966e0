package com.anythink.core.common.privacy;

/**
 * Final, so it cannot be subclassed.
 */
public final class SdkConstants {
    // SharedPreferences file of the consent settings.
    public static final String PREFS_NAME = "anythink_core";
}
