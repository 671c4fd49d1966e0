/*
 * Signals a retry: dispatch calls onRetry only on an AbsResultHandler and only on API 21 or later.
 * Other handlers, null and older releases get nothing.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;

import com.bytedance.sdk.component.image.core.ResultHandler;

public class RetryResponse extends Response {
    @Override
    public String type() {
        return "RetryResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (handler instanceof AbsResultHandler) {
                ((AbsResultHandler) handler).onRetry();
            }
        }
    }
}
