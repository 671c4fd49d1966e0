package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTInteractionAd;

/**
 * Keeps the loaded interaction ad until the Runnable runs.
 */
class InteractionAdListenerWrapper$2 implements Runnable {
    final InteractionAdListenerWrapper this$0;
    final TTInteractionAd val$ad;

    InteractionAdListenerWrapper$2(final InteractionAdListenerWrapper interactionAdListenerWrapper, final TTInteractionAd val$ad) {
        this.this$0 = interactionAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
