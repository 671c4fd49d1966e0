package com.anythink.core.common.privacy;

public final class SdkConstants {
    // SharedPreferences file of the consent settings; the tree names no value, so this one is chosen here.
    public static final String PREFS_NAME = "anythink_core";
}
