/*
 * Carries a listener wrapper and a TTInteractionAd to a Runnable whose run() is declared native,
 * so its body is not Java.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

class InteractionAdLoadRunnable implements Runnable {
    final InteractionAdListenerWrapper wrapper;
    final TTInteractionAd ad;

    InteractionAdLoadRunnable(final InteractionAdListenerWrapper wrapper, final TTInteractionAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
