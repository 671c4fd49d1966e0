/*
 * Adds three abstract overloads to BaseWebViewClient's three, so a concrete subclass implements
 * all six abstract methods.
 */
package com.anythink.expressad.atsignalcommon.base;

public abstract class BridgeWebViewClient extends BaseWebViewClient {
    public abstract String a(String url);

    public abstract void a(Object code, String detail);

    public abstract void a(String paramsJson, String callbackId, int method, int paramsLength);
}
