/*
 * Subclasses supply their JSONObject form through toJsonObject.
 */
package com.anythink.core.common.model;

import org.json.JSONObject;

public abstract class UploadRecord {
    public abstract JSONObject toJsonObject();
}
