/*
 * Serializable base record of the identifiers that go with an ad event: placement, unit, network,
 * session, user, channel and app strings, plus platform, slot count, format and network firm
 * codes, each set and read through native accessors. Subclasses bind the type parameter to a
 * BaseEvent subtype, turn such an event into a list of string parameters with getParamList, and
 * report their source kind as an int through getSourceType.
 */
package com.anythink.core.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field changes it and makes previously serialized instances fail to deserialize.
 */
public abstract class AdBaseInfo<T extends BaseEvent> implements Serializable {
    /**
     * Source kinds are plain int codes: 1 for network, 2 for bidding and 3 for cache.
     * getSourceType returns an int, so nothing at the type level limits it to these three.
     */
    public static final int SOURCE_TYPE_NETWORK = 1;
    public static final int SOURCE_TYPE_BIDDING = 2;
    public static final int SOURCE_TYPE_CACHE = 3;
    /**
     * Mode codes 1 and 2; no field or method in this class takes or stores them.
     */
    public static final int MODE_ONLINE = 1;
    public static final int MODE_OFFLINE = 2;
    /**
     * The fields are protected, so subclasses can read and write them directly without the native
     * accessors. The int fields start at 0 and the strings at null until set.
     */
    protected String token;
    protected String placementName;
    protected String packageName;
    protected String requestId;
    protected String placementId;
    protected String slotName;
    protected String unitId;
    protected String networkName;
    protected String networkPlacementId;
    protected String sessionId;
    protected String groupId;
    protected String scenarioId;
    protected String segmentId;
    protected String userId;
    protected String channel;
    protected String subChannel;
    protected String appId;
    protected int sdkPlatform;
    protected int slotCount;
    protected int format;
    protected String sdkVersion;
    protected int networkFirmId;
    protected String customData;
    protected String extraInfo;

    protected AdBaseInfo() {
    }

    /**
     * Token and package name have public setters but private getters, so outside code can supply
     * them, but only this class, or a subclass through the protected fields, reads them back.
     */
    private native String getToken();

    private native String getPackageName();

    /**
     * The parameter type is the BaseEvent subtype chosen by the subclass, so each subclass builds
     * its list only from its own event kind.
     */
    public abstract List<String> getParamList(T event);

    public final native void setSdkPlatform(int sdkPlatform);

    public final native void setSlotCount(int slotCount);

    public abstract int getSourceType();

    public final native void setFormat(int format);

    public final native void setToken(String token);

    public final native int getSdkPlatform();

    public final native void setNetworkFirmId(int networkFirmId);

    public final native void setPlacementName(String placementName);

    public final native String getPlacementName();

    public final native void setPackageName(String packageName);

    public final native String getRequestId();

    public final native void setRequestId(String requestId);

    public final native String getPlacementId();

    public final native void setPlacementId(String placementId);

    public final native String getSlotName();

    public final native void setSlotName(String slotName);

    public final native String getUnitId();

    public final native void setUnitId(String unitId);

    public final native String getNetworkName();

    public final native void setNetworkName(String networkName);

    public final native String getNetworkPlacementId();

    public final native void setNetworkPlacementId(String networkPlacementId);

    public final native String getSessionId();

    public final native void setSessionId(String sessionId);

    public final native String getGroupId();

    public final native void setGroupId(String groupId);

    public final native String getScenarioId();

    public final native void setScenarioId(String scenarioId);

    public final native String getSegmentId();

    public final native void setSegmentId(String segmentId);

    public final native String getUserId();

    public final native void setUserId(String userId);

    public final native String getChannel();

    public final native void setChannel(String channel);

    public final native String getSubChannel();

    public final native void setSubChannel(String subChannel);

    public final native int getSlotCount();

    public final native void setAppId(String appId);

    public final native int getFormat();

    public final native void setSdkVersion(String sdkVersion);

    public final native void setCustomData(String customData);

    public final native boolean isValid();

    public final native int getNetworkFirmId();

    public final native void setExtraInfo(String extraInfo);

    public final native String getAppId();

    public final native String getSdkVersion();

    public final native String getCustomData();

    public final native String getExtraInfo();
}
