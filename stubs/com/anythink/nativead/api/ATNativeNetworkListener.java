/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
