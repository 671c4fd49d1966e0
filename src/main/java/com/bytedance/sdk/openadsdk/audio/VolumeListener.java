/*
 * Public interface with no methods; implementers owe nothing.
 */
package com.bytedance.sdk.openadsdk.audio;

public interface VolumeListener {
}
