/*
 * Reports a failure using the code and message inherited from Response. An AbsResultHandler on API
 * 21 or later gets onFailure(code, message); any other non-null handler gets onFailure with a
 * Result.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;

import com.bytedance.sdk.component.image.core.ResultHandler;

public class ErrorResponse extends Response {

    @Override
    public String type() {
        return "ErrorResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (handler instanceof AbsResultHandler) {
                ((AbsResultHandler) handler).onFailure(getCode(), getMessage());
                return;
            }
        }
        if (handler != null) {
            handler.onFailure(new ResultHandler.Result(getCode(), getMessage()));
        }
    }


}
