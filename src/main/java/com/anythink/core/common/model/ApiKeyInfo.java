/*
 * Holder for four credential strings (app id, app key, placement id and secret), each in a private
 * field behind a native getter and setter pair. No constructor is declared, so all four start null
 * until set.
 */
package com.anythink.core.common.model;

public final class ApiKeyInfo {
    private String appId;
    private String appKey;
    private String placementId;
    private String secret;

    public final native String getSecret();

    public final native void setSecret(String secret);

    public final native String getAppId();

    public final native void setAppId(String appId);

    public final native String getAppKey();

    public final native void setAppKey(String appKey);

    public final native String getPlacementId();

    public final native void setPlacementId(String placementId);
}
