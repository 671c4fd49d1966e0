/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

/**
 * One rewarded video placement. Every answer reaches the listener through the main looper.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private volatile boolean loading;
    private volatile boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored while a load is pending; an empty placement id fails.
     */
    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loading = false;
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(new AdError("placement_empty", "placement id is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        }, ATSDK.LOAD_MILLIS);
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading);
    }

    /**
     * Uses up the loaded ad: play start, reward, play end, closed; with no ad ready, play failed.
     */
    public void show(Activity activity) {
        final boolean hadAd = ready;
        ready = false;
        final ATAdInfo info = ATAdInfo.standIn(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (!hadAd) {
                listener.onRewardedVideoAdPlayFailed(new AdError("no_ad_ready", "no ad is ready to show"), info);
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null && hadAd) {
                listener.onReward(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onRewardedVideoAdClosed(info);
            }
        }, ATSDK.SHOW_MILLIS);
    }
}
