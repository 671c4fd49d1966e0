/* Stand-in for the Pangle ad SDK's public API. */
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
}
