/*
 * Delivers a failure with the code and message given at construction; the throwable is kept but
 * not passed to handlers. type() returns "ErrorResponse", the same string that ErrorResponse
 * returns.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;

import com.bytedance.sdk.component.image.core.ResultHandler;

public class ErrorDetailResponse extends Response {
    private int code;
    private String message;
    private Throwable throwable;

    public ErrorDetailResponse(int code, String message, Throwable throwable) {
        super();
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public String type() {
        return "ErrorResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        dispatchError(handler);
    }

    private void dispatchError(ResultHandler handler) {
        // On API 21 or later an AbsResultHandler gets the two-argument onFailure and the method
        // returns early, so that handler never also receives the Result form below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (handler instanceof AbsResultHandler) {
                ((AbsResultHandler) handler).onFailure(code, message);
                return;
            }
        }
        if (handler != null) {
            handler.onFailure(new ResultHandler.Result(code, message));
        }
    }
}
