/*
 * Checks a response body: dispatch reports FAIL_EMPTY_RESULT with the request URL when the data is
 * null or empty, and does nothing for a non-empty body.
 */
package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.Log2;
import com.bytedance.sdk.component.image.core.ResultHandler;

public class ResponseValidator extends Response {
    private final byte[] data;

    public ResponseValidator(byte[] data) {
        this.data = data;
    }

    /**
     * True only for a non-null array with at least one byte.
     */
    public static boolean isValid(byte[] data) {
        if (data != null) {
            if (data.length > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String type() {
        return "ResponseValidator";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        // Reports a failure only when the body is missing or empty.
        if (!isValid(data)) {
            notifyFailure(FAIL_EMPTY_RESULT, "invalid response:" + this.request().getUrl(), null, handler);
        }
    }

    private void notifyFailure(int code, String errorMessage, Throwable t, ResultHandler handler) {
        // dispatch passes a null throwable, so failures raised from there go only to the handler
        // and are never logged.
        if (t != null) {
            Log2.error("notifyFailure", "Failure " + request().getUrl() + " : " + errorMessage);

        }
        if (handler != null) {
            handler.onFailure(new ResultHandler.Result(code, errorMessage));
        }
    }
}
