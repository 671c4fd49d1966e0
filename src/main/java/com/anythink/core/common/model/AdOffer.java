/*
 * Mutable record for one ad source offer. It holds id, network, app and format strings; request,
 * response, cache, show, click and expiry times; size, bid price and eCPM; ranking, layer and
 * weight ints; a status code; and an attached AuctionNotice. Accessors are native and mostly
 * public. compareTo makes offers sortable, setLoadedInfo takes another offer and setBidInfo takes
 * an AuctionNotice, each together with a source index, ranking and layer.
 */
package com.anythink.core.common.model;

/**
 * Raw Comparable means compareTo takes Object and the compiler does not check what is passed.
 * Collections.sort on a list of AdOffer relies on that native compareTo, alongside a private
 * compareWithOffer that takes an AdOffer.
 */
public final class AdOffer implements Comparable {
    /**
     * The status codes are public static but not final, so they are not compile-time constants:
     * they cannot label switch cases, and any assignment changes them for every reader. In numeric
     * order they run NONE 0, LOADING 1, READY 2, SHOWING 3, CLOSED 4, FAILED 5, which is not their
     * declaration order.
     */
    public static int STATUS_CLOSED = 4;
    public static int STATUS_FAILED = 5;
    public static int STATUS_LOADING = 1;
    public static int STATUS_NONE = 0;
    public static int STATUS_READY = 2;
    public static int STATUS_SHOWING = 3;
    /**
     * Times are longs, and all fields start at zero, null or false until set; offerIndex below is
     * explicitly set to 0, the same as its default.
     */
    private long requestTime;
    private long responseTime;
    private int networkType;
    private String requestId;
    private long cacheTime;
    private long showTime;
    private long clickTime;
    private long pendingTime;
    private int sourceIndex;
    private int exposureCount;
    private int width;
    private int height;
    private String currency;
    private long ttl;
    private long timeoutValue;
    private double bidPrice;
    private int ranking;
    private int sourceRank;
    private int orderNum;
    private int layer;
    private int weight;
    private int sourceType;
    /**
     * Auction result attached to this offer. applyBidInfo and setBidInfo both take an
     * AuctionNotice, and setBidInfo also takes a source index, ranking and layer.
     */
    private AuctionNotice bidInfo;
    private int adSourceType;
    private int subtype;
    private int index;
    /**
     * level and offerIndex are package-private. offerIndex has no accessor here, so only classes
     * in the model package or this class's natives use it.
     */
    int level;
    private int priority;
    private String unitId;
    private int sourceId;
    private int position;
    private String sessionId;
    private String appId;
    private String format;
    private long resumeTime;
    private String networkName;
    private int flag;
    private int type;
    private double ecpm;
    private int status;
    private String targetName;
    private String displayMode;
    private int retryCount;
    private long lastUpdateTime;
    private long expireTime;
    int offerIndex = 0;

    /**
     * Response time can be set publicly but read back only inside this class, since this getter is
     * private.
     */
    private native long getResponseTime();

    private native int compareWithOffer(AdOffer other);

    private native void applyBidInfo(AuctionNotice notice);

    /**
     * Status and retry count have private setters but public getters, so outside code can observe
     * them while only this class's native methods change them.
     */
    private native void setStatus(int status);

    private native void setRetryCount(int retryCount);

    public final native long getRequestTime();

    public final native long getCacheTime();

    public final native int getNetworkType();

    public final native int getSourceIndex();

    public final native int getExposureCount();

    public final native int getWidth();

    public final native String getRequestId();

    public final native long getShowTime();

    public final native long getClickTime();

    public final native double getBidPrice();

    public final native int getHeight();

    public final native int getRanking();

    public final native boolean isAvailable();

    public final native AuctionNotice getBidInfo();

    public final native int getSourceRank();

    public final native int getOrderNum();

    public final native int getLayer();

    public final native int getWeight();

    public final native int getSourceType();

    public final native boolean isExpired();

    public final native boolean isLoaded();

    public final native int getAdSourceType();

    public final native void setBidPrice(double bidPrice);

    public final native void setNetworkType(int networkType);

    public final native void setRequestTime(long requestTime);

    /**
     * Takes a source offer plus a source index, ranking and layer, the same three trailing values
     * as setBidInfo, which takes an AuctionNotice in place of the offer.
     */
    public final native void setLoadedInfo(AdOffer other, int sourceIndex, int ranking, int layer);

    public final native void setBidInfo(AuctionNotice notice, int sourceIndex, int ranking, int layer);

    public final native void setRequestId(String requestId);

    public final native void clearAuctionInfo();

    public final native void setEcpm(double ecpm);

    public final native void setSourceIndex(int sourceIndex);

    public final native void setResponseTime(long responseTime);

    public final native void setCurrency(String currency);

    public final native int getSubtype();

    public final native void setExposureCount(int exposureCount);

    public final native void setCacheTime(long cacheTime);

    public final native void setUnitId(String unitId);

    /**
     * Raw-type override: a caller can pass any Object, so a mixed list can reach this method
     * without a compile error.
     */
    @Override
    public final native int compareTo(Object other);

    public final native String getCurrency();

    public final native void setWidth(int width);

    public final native void setShowTime(long showTime);

    public final native void setSessionId(String sessionId);

    public final native int getIndex();

    public final native void setHeight(int height);

    public final native void setClickTime(long clickTime);

    public final native void setAppId(String appId);

    public final native int getLevel();

    public final native void setRanking(int ranking);

    public final native void setPendingTime(long pendingTime);

    public final native void setFormat(String format);

    public final native String getUnitId();

    public final native void setSourceRank(int sourceRank);

    public final native void setTtl(long ttl);

    public final native void setNetworkName(String networkName);

    public final native String getSessionId();

    public final native void setOrderNum(int orderNum);

    public final native void setTimeoutValue(long timeoutValue);

    public final native void setTargetName(String targetName);

    public final native int getPriority();

    public final native void setLayer(int layer);

    public final native void setResumeTime(long resumeTime);

    public final native void setDisplayMode(String displayMode);

    public final native void setWeight(int weight);

    public final native void setExpireTime(long expireTime);

    public final native boolean isBidding();

    public final native long getPendingTime();

    public final native void setSourceType(int sourceType);

    public final native int getSourceId();

    public final native void setAdSourceType(int adSourceType);

    public final native int getPosition();

    public final native void setSubtype(int subtype);

    public final native long getTtl();

    public final native void setIndex(int index);

    public final native int getFlag();

    public final native void setLevel(int level);

    public final native long getTimeoutValue();

    public final native void setPriority(int priority);

    public final native long getResumeTime();

    public final native void setSourceId(int sourceId);

    public final native int getType();

    public final native void setPosition(int position);

    public final native long getExpireTime();

    public final native void setFlag(int flag);

    public final native String getAppId();

    public final native void setType(int type);

    public final native String getFormat();

    public final native int getStatus();

    public final native int getRetryCount();

    public final native double getEcpm();

    public final native String getNetworkName();

    public final native String getTargetName();
}
