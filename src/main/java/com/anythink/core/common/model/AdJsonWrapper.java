/*
 * Upload record that pairs an AdTrackingInfo with an int type and a timestamp in public fields,
 * turned into JSON by the native toJsonObject override.
 */
package com.anythink.core.common.model;

import org.json.JSONObject;

public final class AdJsonWrapper extends UploadRecord {
    public int type;
    public AdTrackingInfo adInfo;
    public long timestamp;

    @Override
    public final native JSONObject toJsonObject();
}
