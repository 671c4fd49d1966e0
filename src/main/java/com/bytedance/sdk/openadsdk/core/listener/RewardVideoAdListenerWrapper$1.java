package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Holds the code and message for a deferred onError delivery.
 */
class RewardVideoAdListenerWrapper$1 implements Runnable {
    final RewardVideoAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    RewardVideoAdListenerWrapper$1(final RewardVideoAdListenerWrapper rewardVideoAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = rewardVideoAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
