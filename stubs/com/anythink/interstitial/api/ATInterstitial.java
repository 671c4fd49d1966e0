/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

/**
 * One interstitial placement. Every answer reaches the listener through the main looper.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private volatile boolean loading;
    private volatile boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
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
                    listener.onInterstitialAdLoadFail(new AdError("placement_empty", "placement id is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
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
     * Uses up the loaded ad: show, then close; with no ad ready, a video error.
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
                listener.onInterstitialAdVideoError(new AdError("no_ad_ready", "no ad is ready to show"));
                return;
            }
            listener.onInterstitialAdShow(info);
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null && hadAd) {
                listener.onInterstitialAdClose(info);
            }
        }, ATSDK.SHOW_MILLIS);
    }
}
