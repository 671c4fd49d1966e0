/*
 * Interface for timed ad requests, a readiness check, a loading flag set and read separately, and
 * result handling; its nested Callback is empty.
 */
package com.bytedance.sdk.openadsdk.reward;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoLoader {
    boolean handleResult(boolean success, int code);

    boolean requestAd(int timeout, String id, TTRewardVideoAd.RewardAdInteractionListener listener);

    boolean isReady();

    void setLoading(boolean loading);

    boolean isLoading();

    interface Callback {
    }
}
