package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.core.model.AdResult;

/**
 * Captures one AdResult so it can be delivered later from a Runnable.
 */
class AdListenerWrapper$1 implements Runnable {
    final AdListenerWrapper this$0;
    final AdResult val$ad;

    AdListenerWrapper$1(final AdListenerWrapper adListenerWrapper, final AdResult val$ad) {
        this.this$0 = adListenerWrapper;
        // The captured AdResult is passed on as the same reference, not a copy.
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
