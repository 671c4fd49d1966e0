/*
 * Static native helpers around AdInfo: one builds an AdInfo from placement, session and request
 * ids, an AdConfig, a path, an ad type, a fixed-size flag and an int source, and the others take
 * an AdInfo with a config, a Context, or an adapter, offer and rank.
 */
package com.anythink.core.common.util;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.expressad.config.AdConfig;
import com.anythink.core.common.model.AdInfo;
import com.anythink.core.common.model.AdOffer;

public final class AdRequestUtils {

    public static native AdInfo createRequest(String placementId, String sessionId, String requestId,
                                              AdConfig config, String path,
                                              int adType, boolean fixedSize, int from);

    public static native void saveResult(Context ctx, AdInfo offer);

    public static native void fillRequest(AdInfo info, AdConfig config);

    public static native AdInfo buildResult(ATBaseAdAdapter adapter, AdInfo info, AdOffer offer, int rank);

    public static native void bindAdapter(AdInfo res, AdOffer offer, int requester);

}
