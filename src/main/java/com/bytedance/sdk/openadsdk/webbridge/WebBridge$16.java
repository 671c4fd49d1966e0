/*
 * BridgeMethod keeping its WebBridge in a final field; this a(JSONObject) declares no checked
 * exceptions at all.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import org.json.JSONObject;

class WebBridge$16
implements WebBridge.BridgeMethod {
    final WebBridge bridge;

    WebBridge$16(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native JSONObject a(JSONObject params);
}
