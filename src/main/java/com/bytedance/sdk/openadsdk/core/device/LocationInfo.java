/*
 * Public class declaring no fields or methods of its own.
 */
package com.bytedance.sdk.openadsdk.core.device;

public class LocationInfo {
}
