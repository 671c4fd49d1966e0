/*
 * Plain empty class; it neither extends nor declares anything.
 */
package com.bytedance.sdk.openadsdk.theme;

public class ThemeStatusBroadcastReceiver {
}
