/*
 * Receives reward video load results for a controller: errors, cache completion with and without
 * the ad, and ad load. It keeps the caller's interaction listener alongside for the loaded ad.
 */
package com.bytedance.sdk.openadsdk.reward;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {
    final RewardVideoController controller;
    final TTRewardVideoAd.RewardAdInteractionListener listener;

    RewardAdLoadListener(RewardVideoController controller, TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public native void onError(int code, String message);

    /**
     * The two onRewardVideoCached overloads differ only in whether the ad is passed.
     */
    @Override
    public native void onRewardVideoCached();

    @Override
    public native void onRewardVideoCached(final TTRewardVideoAd ad);

    @Override
    public native void onRewardVideoAdLoad(final TTRewardVideoAd ad);
}
