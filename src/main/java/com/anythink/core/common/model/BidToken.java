/*
 * RequestInfo subclass holding two keys: setRequestKey supplies one, and parseResult takes a
 * result string.
 */
package com.anythink.core.common.model;

public final class BidToken extends RequestInfo {
    private String requestKey;
    private String responseKey;

    /**
     * Returns responseKey as stored, while buildSignature below returns requestKey, so neither
     * method computes anything.
     */
    public final String buildQueryString() {
        return this.responseKey;
    }

    public final String buildSignature() {
        return this.requestKey;
    }

    public final native void setRequestKey(String key);

    public final native void parseResult(String result);

    @Override
    public final native int getRequestType();
}
