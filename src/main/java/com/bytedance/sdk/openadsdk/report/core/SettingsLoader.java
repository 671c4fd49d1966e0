/*
 * Empty class holding only an empty static nested LoadRequest class.
 */
package com.bytedance.sdk.openadsdk.report.core;

public class SettingsLoader {

    public static class LoadRequest {
    }
}
