/*
 * Native event reporting keyed by placement and request ids: public methods take ad events with an
 * AdInfo and AdOffer, clicks with an ad type and message, and load outcomes as a boolean, while
 * two private methods accept raw event strings.
 */
package com.anythink.core.common.util;

import com.anythink.core.common.model.AdInfo;
import com.anythink.core.common.model.AdOffer;

public final class TrackingUtils {

    public static native void trackAdEvent(String placementId, AdInfo info, String eventType,
                                           AdOffer offer, int adapterSource, int flag);

    private static native void trackEvent(String eventType, String data);


    public static native void trackClick(String placementId, String adType, String msg,
                                         AdOffer offer);

    private static native void trackRequest(String placementId, String eventType, String id, String offerList);

    public static native void trackLoad(String requestId, String placementId, boolean success);

}
