/*
 * Subclasses supply toJson, building a JSONObject for the given integer type.
 */
package com.anythink.core.common.model;

import org.json.JSONObject;

public abstract class AdTrackingInfo {
    public abstract JSONObject toJson(int type);
}
