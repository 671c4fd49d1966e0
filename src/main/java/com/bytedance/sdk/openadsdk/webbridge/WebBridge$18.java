/*
 * BridgeMethod holding the WebBridge it was built with; a(JSONObject) may throw any Throwable to
 * its caller.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import org.json.JSONObject;

class WebBridge$18
implements WebBridge.BridgeMethod {
    final WebBridge bridge;

    WebBridge$18(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native JSONObject a(JSONObject params) throws Throwable;
}
