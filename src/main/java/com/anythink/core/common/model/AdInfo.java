/*
 * Per-ad record extending AdTrackingInfo. It holds creative text and URLs, reward data, prices,
 * counters, timestamps, retry and timeout limits, and placement and slot identifiers, mostly
 * behind native accessors with a few plain Java ones. copy returns another AdInfo, reset and the
 * private resetState are native, and toJson, overriding the parent, takes an int type code and
 * returns a JSONObject, as does the protected final buildJsonInternal.
 */
package com.anythink.core.common.model;

import com.anythink.core.api.ATRewardInfo;

import java.util.Map;

import org.json.JSONObject;

/**
 * Implementing Cloneable lets Object.clone run without CloneNotSupportedException. A plain clone
 * copies field references, so maps such as rewardMap and extras would be shared between the two
 * objects.
 */
public class AdInfo extends AdTrackingInfo implements Cloneable {
    /**
     * Ad format codes 1 to 5, as plain ints rather than an enum.
     */
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_REWARDED = 3;
    public static final int TYPE_NATIVE = 4;
    public static final int TYPE_SPLASH = 5;
    /**
     * State codes 0 to 2; 0 equals STATE_NONE and is also the value the public status field starts
     * with.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_FAILED = 2;
    /**
     * Mode codes 0 to 2, where 0 is normal; the public playMode field also starts at 0.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_TEST = 1;
    public static final int MODE_DEBUG = 2;
    /**
     * Event counters start at 0 and are protected, so subclasses can change them directly as well
     * as through the setters.
     */
    protected int impressionCount;
    protected int clickCount;
    protected int closeCount;
    protected int playCount;
    /**
     * These package-private fields can be read and written by any class in the model package
     * without going through the native accessors.
     */
    boolean closable;
    int priority;
    String currency;
    /**
     * loadTimestamp and expireTimestamp are fields distinct from the private loadTime, showTime
     * and validUntil below, and each has its own accessors.
     */
    long loadTimestamp;
    long expireTimestamp;
    String requestId;
    private boolean verified;
    private long startTime;
    private long endTime;
    private String title;
    private String description;
    private String iconUrl;
    private int rewardAmount;
    private String videoUrl;
    private String landingUrl;
    private String rewardName;
    /**
     * bidPrice, ecpmValue and the protected ecpm further down are three separate doubles, each
     * with its own accessor pair, so use the pair that matches the field you mean.
     */
    private double bidPrice;
    private String packageName;
    private double ecpmValue;
    private ATRewardInfo rewardInfo;
    private Map<String, ATRewardInfo> rewardMap;
    private Map<String, Object> extras;
    private long loadTime;
    private long showTime;
    private String adSourceName;
    private long validUntil;
    private String traceId;
    private String sessionId;
    private int sourceId;
    private String placementId;
    private long finishTime;
    private int orientation;
    private int retryCount;
    private String unitGroupId;
    private String levelId;
    private int maxRetry;
    private int timeout;
    private String mixedScenarioId;
    private int sessionKey;
    private int slotIndex;
    private int sourceIndex;
    private int maxPlays;
    protected int rank;
    /**
     * Public fields from here down can be assigned directly by any caller, bypassing the native
     * setters that exist for some of them.
     */
    public int tier;
    public String adTag;
    public String creativeUrl;
    int duration;
    protected double ecpm;
    String networkName;
    public int category;
    int width;
    int height;
    public String landingPage;
    /**
     * slotId starts non-null, so string methods called on it before setSlotId do not throw
     * NullPointerException.
     */
    public String slotId = "";
    public int layout = 0;
    public int playMode = 0;
    public int status = 0;

    public final int getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Despite its name, this method stores the value in the protected impressionCount counter.
     */
    public final void setDisplayCount(int displayCount) {
        this.impressionCount = displayCount;
    }

    /**
     * These setters and getters through setLandingPage are private natives. Outside this class,
     * width and height can therefore be reached only through their package-private fields, and
     * layout, playMode, creativeUrl and landingPage only through their public fields.
     */
    private native void setWidth(int width);

    private native void setHeight(int height);

    private native boolean isClosable();

    private native long getStartTime();

    private native long getEndTime();

    private native String getTraceId();

    private native int getWidth();

    /**
     * There are two separate native reset entry points: this private resetState and the public
     * reset.
     */
    private native void resetState();

    private native String getUnitGroupId();

    private native String getNetworkName();

    private native String getLevelId();

    private native int getHeight();

    private native int getLayout();

    private native int getPlayMode();

    private native boolean hasRewardInfo();

    private native int getSessionKey();

    private native String getMixedScenarioId();

    private native long getLoadTime();

    private native long getShowTime();

    private native String getAdTag();

    private native void setMixedScenarioId(String mixedScenarioId);

    private native void setLayout(int layout);

    private native void setCreativeUrl(String creativeUrl);

    private native void setPlayMode(int playMode);

    private native void setLandingPage(String landingPage);

    public final native int getImpressionCount();

    public final native String getSessionId();

    public final native int getClickCount();

    public final native int getCloseCount();

    public final native String getCurrency();

    /**
     * Unlike the other public accessors, getPriority is not final, so a subclass may override it.
     */
    public native int getPriority();

    public final native int getRewardAmount();

    public final native long getLoadTimestamp();

    public final native long getExpireTimestamp();

    public final native AdInfo copy();

    public final native void setBidPrice(double bidPrice);

    public final native void setLoadTimestamp(long loadTimestamp);

    public final native void setRewardInfo(ATRewardInfo rewardInfo);

    public final native void setRewardMap(Map<String, ATRewardInfo> rewardMap);

    public final native void setClosable(boolean closable);

    public final native void reset();

    public final native void setEcpmValue(double ecpmValue);

    public final native void setExpireTimestamp(long expireTimestamp);

    public final native void setSessionId(String sessionId);

    public final native void setExtras(Map<String, Object> extras);

    public final native void setVerified(boolean verified);

    public final native String getTitle();

    public final native void setEcpm(double ecpm);

    public final native void setClickCount(int clickCount);

    public final native void setStartTime(long startTime);

    public final native void setCurrencyCode(String currency);

    public final native double getBidPrice();

    public final native void setCloseCount(int closeCount);

    public final native void setEndTime(long endTime);

    public final native void setTitle(String title);

    public final native double getEcpmValue();

    public final native void setPlayCount(int playCount);

    public final native void setLoadTime(long loadTime);

    public final native void setDescription(String description);

    public final native String getDescription();

    public final native void setPriority(int priority);

    public final native void setShowTime(long showTime);

    public final native void setIconUrl(String iconUrl);

    public final native String getIconUrl();

    public final native void setRewardAmount(int rewardAmount);

    public final native void setValidUntil(long validUntil);

    public final native void setVideoUrl(String videoUrl);

    public final native String getVideoUrl();

    public final native void setSourceId(int sourceId);

    public final native void setLandingUrl(String landingUrl);

    public final native String getLandingUrl();

    public final native void setRetryCount(int retryCount);

    public final native void setRewardName(String rewardName);

    public final native String getRewardName();

    public final native void setMaxRetry(int maxRetry);

    public final native void setPackageName(String packageName);

    public final native int getSourceId();

    public final native void setTimeout(int timeout);

    public final native void setAdSourceName(String adSourceName);

    public final native String getPackageName();

    public final native void setSlotIndex(int slotIndex);

    public final native void setRequestId(String requestId);

    public final native String getAdSourceName();

    public final native void setSourceIndex(int sourceIndex);

    public final native void setSlotId(String slotId);

    public final native String getRequestId();

    public final native void setMaxPlays(int maxPlays);

    public final native void setAdTag(String adTag);

    public final native Map<String, ATRewardInfo> getRewardMap();

    public final native void setRank(int rank);

    public final native void setTraceId(String traceId);

    public final native ATRewardInfo getRewardInfo();

    public final native void setTier(int tier);

    public final native void setUnitGroupId(String unitGroupId);

    public final native Map<String, Object> getExtras();

    public final native void setDuration(int duration);

    public final native void setNetworkName(String networkName);

    public final native int getRetryCount();

    public final native void setCategory(int category);

    public final native void setLevelId(String levelId);

    public final native int getMaxRetry();

    /**
     * This method is not final, unlike buildJsonInternal, so subclasses can override it but not
     * the protected builder.
     */
    @Override
    public native JSONObject toJson(int type);

    public final native int getTimeout();

    protected final native JSONObject buildJsonInternal(int type);

    public final native double getEcpm();

    public final native String getSlotId();

    public final native boolean isVerified();

    public final native int getSlotIndex();

    public final native int getSourceIndex();

    public final native int getRank();
}
