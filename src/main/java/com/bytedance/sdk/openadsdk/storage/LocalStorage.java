package com.bytedance.sdk.openadsdk.storage;

public class LocalStorage {

    /**
     * No preload list is stored in this tree.
     */
    public static String getPreloadData() {
        // Callers must handle null; there is no empty-string fallback.
        return null;
    }
}
