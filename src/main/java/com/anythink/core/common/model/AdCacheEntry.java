/*
 * Mutable cache slot for one loaded ad. It pairs the adapter and BaseAd objects with the unit id,
 * cache state, load, cache and expiry times, retry count, error code and a showing flag, all in
 * private fields behind native accessors. getAdInfo returns an AdInfo, and isReady, isValid and
 * the private computeState are native state queries.
 */
package com.anythink.core.common.model;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;

public final class AdCacheEntry {
    private int cacheState;
    private long cacheTime;
    private ATBaseAdAdapter adapter;
    private BaseAd baseAd;
    private int retryCount;
    private boolean showing;
    private long loadTime;
    private String unitId;
    /**
     * errorCode has a getter but no setter, while retryCount and expireTime have setters but no
     * getters, so those directions go only through this class's native code.
     */
    private int errorCode;
    private long expireTime;

    private native int computeState();

    public final native void setCacheState(int state);

    public final native void setCacheTimeValue(long time);

    public final native void setAdapter(ATBaseAdAdapter adAdapter);

    public final native void setBaseAd(BaseAd ad);

    public final native void setUnitId(String id);

    public final native void setShowing(boolean isShowing);

    public final native boolean isReady();

    public final native String getUnitId();

    public final native void setRetryCount(int count);

    public final native void setLoadTime(long time);

    public final native long getCacheTime();

    public final native void setExpireTime(long time);

    public final native boolean isShowing();

    public final native int getErrorCode();

    public final native long getLoadTime();

    public final native ATBaseAdAdapter getAdapter();

    public final native BaseAd getBaseAd();

    public final native boolean isValid();

    public final native AdInfo getAdInfo();
}
