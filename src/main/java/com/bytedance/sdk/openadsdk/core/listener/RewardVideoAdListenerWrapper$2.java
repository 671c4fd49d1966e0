package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Keeps the loaded reward ad until run.
 */
class RewardVideoAdListenerWrapper$2 implements Runnable {
    final RewardVideoAdListenerWrapper this$0;
    final TTRewardVideoAd val$ad;

    RewardVideoAdListenerWrapper$2(final RewardVideoAdListenerWrapper rewardVideoAdListenerWrapper, final TTRewardVideoAd val$ad) {
        this.this$0 = rewardVideoAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
