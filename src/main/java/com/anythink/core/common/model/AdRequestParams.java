/*
 * Public-field bundle of what one ad request needs: context, placement and session ids, format,
 * request and anchor times, timeout, scene, trace flag, config and two offer lists. withOffers and
 * withFallbackOffers each take a list and return an AdRequestParams, while the private copy cannot
 * be called from outside.
 */
package com.anythink.core.common.model;

import android.content.Context;

import com.anythink.expressad.config.AdConfig;

import java.util.List;

public final class AdRequestParams {
    public Context context;
    public String placementId;
    public String sessionId;
    public int format;
    public long requestTime;
    public long timeout;
    public List<AdOffer> offers;
    public List<AdOffer> fallbackOffers;
    public long anchorTime;
    public String scene;
    public boolean trace;
    public AdConfig config;

    private native AdRequestParams copy();

    public final native AdRequestParams withOffers(List<AdOffer> list);

    public final native AdRequestParams withFallbackOffers(List<AdOffer> list);
}
