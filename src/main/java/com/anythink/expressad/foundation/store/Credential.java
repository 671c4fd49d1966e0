/*
 * Holds a name with either a value or a timestamp, depending on the constructor. The public
 * constructor leaves timestamp at 0 and the private one leaves value null.
 */
package com.anythink.expressad.foundation.store;

/**
 * 功能描述：凭证类<br/>
 */
public final class Credential {
    private long timestamp;
    private String name;
    private String value;

    public Credential(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Only code inside Credential can create the timestamp form.
     */
    private Credential(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    private native void setTimestamp(long timestamp);

    private native void setName(String name);

    private native void setValue(String value);

    private native long getTimestamp();

    public final native String getName();

    public final native String getValue();
}
