/*
 * Pairs a banner listener wrapper with a TTBannerAd for a Runnable whose run is declared native
 * and needs its library loaded.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTBannerAd;

class BannerAdLoadRunnable implements Runnable {
    final BannerAdListenerWrapper wrapper;
    final TTBannerAd ad;

    BannerAdLoadRunnable(final BannerAdListenerWrapper wrapper, final TTBannerAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
