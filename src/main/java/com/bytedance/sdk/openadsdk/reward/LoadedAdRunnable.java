/*
 * Runnable that holds a reward video ad together with a load listener, so handling of that ad can
 * be deferred to whichever thread runs it.
 */
package com.bytedance.sdk.openadsdk.reward;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class LoadedAdRunnable implements Runnable {
    final RewardAdLoadListener loadListener;
    final TTRewardVideoAd ad;

    LoadedAdRunnable(RewardAdLoadListener loadListener, TTRewardVideoAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public native void run();
}
