/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlacement;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * One splash placement. Every answer reaches the listener through the main looper; a shown splash
 * puts its view in the container, reports show, then takes the view out and reports dismiss.
 */
public class ATSplashAd extends ATPlacement {
    private final ATSplashAdListener listener;
    private final int fetchAdTimeout;
    private Map<String, Object> localExtra;

    /**
     * requestInfo is the default-network request, which the project leaves null.
     */
    public ATSplashAd(Context context, String placementId, Object requestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        super(placementId);
        this.listener = listener;
        // fetchAdTimeout is kept but never applied here; the SDK stops a load after that time.
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        // Never read here; the SDK passes it on to the ad networks.
        this.localExtra = localExtra;
    }

    public void loadAd() {
        fill();
    }

    @Override
    protected void filled() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    protected void failed(AdError error) {
        if (listener != null) {
            listener.onNoAdError(error);
        }
    }

    public void show(Activity activity, final ViewGroup container) {
        if (!ready) {
            Log.e("ATSplashAd", "show: no ad is ready for " + placementId);
            return;
        }
        ready = false;
        final ATAdInfo info = ATAdInfo.standIn(placementId);
        final TextView adView = new TextView(container.getContext());
        adView.setGravity(Gravity.CENTER);
        adView.setText("Ad " + placementId);
        main.post(() -> {
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdShow(info);
            }
        });
        main.postDelayed(() -> {
            container.removeView(adView);
            if (listener != null) {
                listener.onAdDismiss(info, null);
            }
        }, ATSDK.SHOW_MILLIS);
    }

    /**
     * The stand-in has no platform config to check; it only logs the call.
     */
    public static void checkSplashDefaultConfigList(Context context, String placementId, Object defaultConfig) {
        Log.i("ATSplashAd", "checkSplashDefaultConfigList: " + placementId);
    }
}
