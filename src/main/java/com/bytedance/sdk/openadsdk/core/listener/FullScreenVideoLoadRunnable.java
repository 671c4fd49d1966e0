/*
 * Keeps a full-screen video listener wrapper and a TTFullScreenVideoAd; the Runnable's run is
 * native, so its library must be loaded first.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

class FullScreenVideoLoadRunnable implements Runnable {
    final FullScreenVideoAdListenerWrapper wrapper;
    final TTFullScreenVideoAd ad;

    FullScreenVideoLoadRunnable(final FullScreenVideoAdListenerWrapper wrapper, final TTFullScreenVideoAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
