/*
 * Static native helpers whose signatures work on ad offers, URLs, hosts, WebViews and a Context:
 * price reads from an AdOffer with or without a fallback, request JSON and event reports keyed by
 * placement or session, string checks on URLs and hosts, user agent and context strings, and list
 * handling that adds an AdOffer to an offer chain.
 */
package com.anythink.core.common.util;

import android.content.Context;
import android.webkit.WebView;

import com.anythink.core.common.model.AdInfo;
import com.anythink.core.common.model.AdOffer;

import java.util.List;

import org.json.JSONObject;

public final class AdUtils {
    /**
     * Holds the package name under which the Play Store app is installed on Android devices.
     */
    public static final class MarketConstants {
        public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";
    }

    public static native double getPriceOr(AdOffer offer, double defaultValue);

    public static native double getPrice(AdOffer offer);

    public static native JSONObject requestJson(Context context, String placementId, String sessionId, int offerId, int pageIndex);

    public static native void reportEvent(AdInfo info, String eventType, String sessionId, String msg);

    public static native void configWebView(WebView webView);

    public static native String extractHost(String url);

    public static native String buildKey(String first, String second, long time);

    public static native boolean isTrustedHost(String host);

    public static native boolean isHttpUrl(String url);

    private static native boolean checkAdOrder(List<AdOffer> existingOffers, AdOffer candidate, AdOffer currentBest, int insertPosition, int pageIndex, boolean verbose);

    private static native void saveAdList(String sessionId, List<AdOffer> offerChain);

    public static native void addToList(List<AdOffer> offerChain, AdOffer offer, boolean enableDebug);

    public static native String getWebUserAgent(Context context);

    public static native String getContextInfo(Context context);


    public static native String getDeviceUa();

    public static native boolean isValidUrl(String url);


}
