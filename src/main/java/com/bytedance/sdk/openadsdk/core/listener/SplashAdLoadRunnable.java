/*
 * Pairs a splash listener wrapper with one TTSplashAd, both final, for a Runnable whose run() is
 * declared native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashAdLoadRunnable implements Runnable {
    final SplashAdListenerWrapper wrapper;
    final TTSplashAd ad;

    SplashAdLoadRunnable(final SplashAdListenerWrapper wrapper, final TTSplashAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
