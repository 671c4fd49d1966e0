package com.bytedance.sdk.component.network.support;

/**
 * Listener handed to HttpClient.initialize, which takes no action on it.
 */
public interface Listener2 {
}
