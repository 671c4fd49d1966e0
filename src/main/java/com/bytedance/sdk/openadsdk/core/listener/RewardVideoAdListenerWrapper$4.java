package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Holds the ad for the cached callback that takes an ad.
 */
class RewardVideoAdListenerWrapper$4 implements Runnable {
    final RewardVideoAdListenerWrapper this$0;
    final TTRewardVideoAd val$ad;

    RewardVideoAdListenerWrapper$4(final RewardVideoAdListenerWrapper rewardVideoAdListenerWrapper, final TTRewardVideoAd val$ad) {
        this.this$0 = rewardVideoAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
