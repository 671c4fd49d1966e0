/*
 * Captures a full-screen video listener wrapper and a TTFullScreenVideoAd in final fields for a
 * Runnable whose run is implemented natively.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class FullScreenVideoAdCachedRunnable implements Runnable {
    final FullScreenVideoAdListenerWrapper wrapper;
    final TTFullScreenVideoAd ad;

    FullScreenVideoAdCachedRunnable(final FullScreenVideoAdListenerWrapper wrapper, final TTFullScreenVideoAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
