/*
 * Marker interface with no methods for implementers to supply.
 */
package com.bytedance.sdk.openadsdk.webbridge;

public interface EventLogger {
}
