/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlacement;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * One interstitial placement. Every answer reaches the listener through the main looper.
 */
public class ATInterstitial extends ATPlacement {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        fill();
    }

    @Override
    protected void filled() {
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    @Override
    protected void failed(AdError error) {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    /**
     * Uses up the loaded ad: show, then close; with no ad ready, a video error.
     */
    public void show(Activity activity) {
        final boolean hadAd = ready;
        ready = false;
        final ATAdInfo info = ATAdInfo.standIn(placementId);
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (!hadAd) {
                listener.onInterstitialAdVideoError(new AdError("no_ad_ready", "no ad is ready to show"));
                return;
            }
            listener.onInterstitialAdShow(info);
        });
        main.postDelayed(() -> {
            if (listener != null && hadAd) {
                listener.onInterstitialAdClose(info);
            }
        }, ATSDK.SHOW_MILLIS);
    }
}
