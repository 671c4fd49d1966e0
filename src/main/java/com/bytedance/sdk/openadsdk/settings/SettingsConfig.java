/*
 * Class with no members; nothing is configured through it here.
 */
package com.bytedance.sdk.openadsdk.settings;

public class SettingsConfig {
}
