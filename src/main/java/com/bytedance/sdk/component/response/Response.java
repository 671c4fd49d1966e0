package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.ImageTask;
import com.bytedance.sdk.component.image.core.ResultHandler;

/**
 * One outcome of a request. Each kind turns itself into handler calls in dispatch; the request,
 * entity, status and progress it reports are attached with the setters below.
 */
public abstract class Response {
    /** Code reported when a response has no usable body. */
    public static final int FAIL_EMPTY_RESULT = 1002;

    /**
     * The field starts as an empty task, so request() never returns null.
     */
    private ImageTask request = new ImageTask(null, null, null);
    private ResponseEntity entity;
    private int code;
    private String message;
    private long round;
    private long total;

    public abstract String type();

    /** Kinds without an outcome of their own deliver nothing. */
    public void dispatch(ResultHandler handler) {
    }

    /** A null request leaves the empty default (no URL, entity or observable). */
    public Response attach(ImageTask request, ResponseEntity entity) {
        // A null argument keeps whatever request is already held, which may come from an earlier
        // attach.
        if (request != null) {
            this.request = request;
        }
        // Unlike the request, entity is replaced even when the argument is null.
        this.entity = entity;
        return this;
    }

    public Response setStatus(int code, String message) {
        this.code = code;
        this.message = message;
        return this;
    }

    /** round: units done so far, out of total. */
    public Response setProgress(long round, long total) {
        // Neither value is checked: round 3 with total 12 means a quarter done, and total 0 gives
        // no ratio.
        this.round = round;
        this.total = total;
        return this;
    }

    public ImageTask request() {
        return request;
    }

    public ResponseEntity entity() {
        return entity;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public long round() {
        return round;
    }

    public long getTotal() {
        return total;
    }
}
