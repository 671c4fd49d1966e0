/*
 * Small record of a request's int code and start time in public fields, with a native message
 * setter and toString.
 */
package com.anythink.core.common.model;

public final class RequestRecord {
    public int requestCode;
    public long startTime;

    public final native void setMessage(String message);

    @Override
    public final native String toString();
}
