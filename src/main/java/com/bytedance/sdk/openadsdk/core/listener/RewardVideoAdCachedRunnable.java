/*
 * Captures a reward video listener wrapper and one TTRewardVideoAd in final fields for a Runnable
 * whose run() is declared native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardVideoAdCachedRunnable implements Runnable {
    final RewardVideoAdListenerWrapper wrapper;
    final TTRewardVideoAd ad;

    RewardVideoAdCachedRunnable(final RewardVideoAdListenerWrapper wrapper, final TTRewardVideoAd ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
