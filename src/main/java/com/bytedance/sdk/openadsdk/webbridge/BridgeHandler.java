/*
 * Abstract base whose methods are all concrete, so it cannot be instantiated directly, yet a
 * subclass need override nothing; it takes events, named calls with parameters, and result or
 * error JSON.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import org.json.JSONObject;

public abstract class BridgeHandler {

    public native void a(JSONObject event);

    public native void a(String name, JSONObject params);

    public native void b();

    public native BridgeResult a();

    public native void b(final JSONObject result);

    public native void c(final JSONObject error);
}
