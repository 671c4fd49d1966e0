package com.bytedance.sdk.openadsdk.reward;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Carries the loaded ad to run later.
 */
class RewardVideoController$2$2 implements Runnable {
    final RewardVideoController$2 parent;
    final TTRewardVideoAd ad;

    RewardVideoController$2$2(RewardVideoController$2 parent, TTRewardVideoAd ad) {
        this.parent = parent;
        this.ad = ad;
    }

    @Override
    public native void run();
}
