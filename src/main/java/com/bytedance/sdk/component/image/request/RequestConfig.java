package com.bytedance.sdk.component.image.request;

/**
 * Settings of a request: how its body is encoded (a content type such as "application/json", or
 * a charset name), what kind of result it wants, the charset for text, and the name of the response
 * header whose presence marks a response cacheable.
 */
public class RequestConfig {

    public enum Type { STRING, BITMAP }

    private final String encoding;
    private final Type inputType;
    private final String charSet;
    private final String cacheHeader;

    /** A null encoding or charset means "utf-8". */
    public RequestConfig(String encoding, Type inputType, String charSet, String cacheHeader) {
        // Because of these defaults, getEncoding and charSet never return null; inputType and
        // cacheHeader are kept as given and may be null.
        this.encoding = encoding == null ? "utf-8" : encoding;
        this.inputType = inputType;
        this.charSet = charSet == null ? "utf-8" : charSet;
        this.cacheHeader = cacheHeader;
    }

    public String getEncoding() {
        return encoding;
    }

    public Type inputType() {
        return inputType;
    }

    public String charSet() {
        return charSet;
    }

    public String cacheHeaders() {
        return cacheHeader;
    }
}
