package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Defers delivery of a loaded ad and keeps a reference to it until it runs.
 */
class FullScreenVideoAdListenerWrapper$2 implements Runnable {
    final FullScreenVideoAdListenerWrapper this$0;
    final TTFullScreenVideoAd val$ad;

    FullScreenVideoAdListenerWrapper$2(final FullScreenVideoAdListenerWrapper fullScreenVideoAdListenerWrapper, final TTFullScreenVideoAd val$ad) {
        this.this$0 = fullScreenVideoAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
