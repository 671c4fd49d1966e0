/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlacement;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * One rewarded video placement. Every answer reaches the listener through the main looper.
 */
public class ATRewardVideoAd extends ATPlacement {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        fill();
    }

    @Override
    protected void filled() {
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    protected void failed(AdError error) {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(error);
        }
    }

    /**
     * Uses up the loaded ad: play start, reward, play end, closed; with no ad ready, play failed.
     */
    public void show(Activity activity) {
        // The activity is ignored and no video plays, only these callbacks; the SDK plays a
        // full-screen video.
        final boolean hadAd = ready;
        ready = false;
        final ATAdInfo info = ATAdInfo.standIn(placementId);
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (!hadAd) {
                listener.onRewardedVideoAdPlayFailed(new AdError("no_ad_ready", "no ad is ready to show"), info);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
        });
        main.postDelayed(() -> {
            if (listener != null && hadAd) {
                listener.onReward(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onRewardedVideoAdClosed(info);
            }
        }, ATSDK.SHOW_MILLIS);
    }
}
