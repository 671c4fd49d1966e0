package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Holds no payload, matching the no-argument cached event.
 */
class RewardVideoAdListenerWrapper$3 implements Runnable {
    final RewardVideoAdListenerWrapper this$0;

    RewardVideoAdListenerWrapper$3(final RewardVideoAdListenerWrapper rewardVideoAdListenerWrapper) {
        this.this$0 = rewardVideoAdListenerWrapper;
    }

    @Override
    public native void run();
}
