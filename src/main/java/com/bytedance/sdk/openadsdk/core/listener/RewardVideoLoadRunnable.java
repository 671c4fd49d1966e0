/*
 * Stores a reward video listener wrapper and a TTRewardVideoAd, set once, for a Runnable whose
 * run() has a native body.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVideoLoadRunnable implements Runnable {
    final RewardVideoAdListenerWrapper wrapper;
    final TTRewardVideoAd ad;

    RewardVideoLoadRunnable(final RewardVideoAdListenerWrapper wrapper, final TTRewardVideoAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
