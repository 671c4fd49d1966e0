/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlacement;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Native ad loader for one placement. A loaded ad is handed out once by getNativeAd.
 */
public class ATNative extends ATPlacement {
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private volatile NativeAd loadedAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId);
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        fill();
    }

    @Override
    protected void filled() {
        loadedAd = new NativeAd(ATAdInfo.standIn(placementId), "Ad " + placementId);
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    @Override
    protected void failed(AdError error) {
        if (listener != null) {
            listener.onNativeAdLoadFail(error);
        }
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
