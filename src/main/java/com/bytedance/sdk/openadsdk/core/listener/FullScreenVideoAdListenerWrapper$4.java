package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Holds the ad for the cached callback that takes an ad.
 */
class FullScreenVideoAdListenerWrapper$4 implements Runnable {
    final FullScreenVideoAdListenerWrapper this$0;
    final TTFullScreenVideoAd val$ad;

    FullScreenVideoAdListenerWrapper$4(final FullScreenVideoAdListenerWrapper fullScreenVideoAdListenerWrapper, final TTFullScreenVideoAd val$ad) {
        this.this$0 = fullScreenVideoAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
