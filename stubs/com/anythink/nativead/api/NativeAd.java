/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

/**
 * One loaded native ad. Impression is counted once, when its prepared view is visible; a click on
 * that view is a click on the ad.
 */
public class NativeAd {
    private final ATAdInfo adInfo;
    private final String title;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    public NativeAd(ATAdInfo adInfo, String title) {
        this.adInfo = adInfo;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer renderer) {
        View content = renderer.createView();
        renderer.renderAdView(content, this);
        adView.removeAllViews();
        adView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void prepare(final ATNativeAdView adView) {
        adView.preparedAd = this;
        adView.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, adInfo);
            }
        });
        if (adView.getVisibility() == View.VISIBLE) {
            impress(adView);
        }
    }

    void impress(ATNativeAdView adView) {
        if (impressed) {
            return;
        }
        impressed = true;
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, adInfo);
        }
    }
}
