package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Keeps the loaded splash ad until the Runnable runs.
 */
class SplashAdListenerWrapper$3 implements Runnable {
    final SplashAdListenerWrapper this$0;
    final TTSplashAd val$ad;

    SplashAdListenerWrapper$3(final SplashAdListenerWrapper splashAdListenerWrapper, final TTSplashAd val$ad) {
        this.this$0 = splashAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
