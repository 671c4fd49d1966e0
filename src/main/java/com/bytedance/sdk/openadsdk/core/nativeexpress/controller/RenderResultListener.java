/*
 * Marker interface with no methods, so any class may implement it.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

public interface RenderResultListener {
}
