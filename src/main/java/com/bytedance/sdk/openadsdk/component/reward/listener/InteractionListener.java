/*
 * Public interface with no declared methods, so implementing it is free.
 */
package com.bytedance.sdk.openadsdk.component.reward.listener;

public interface InteractionListener {
}
