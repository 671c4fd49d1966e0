/*
 * Signals cancellation: dispatch calls onCanceled only for an AbsResultHandler on API 21 or later.
 * It does nothing for other handlers, for null, or on older releases.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;

import com.bytedance.sdk.component.image.core.ResultHandler;

public class CancelResponse extends Response {
    @Override
    public String type() {
        return "CancelResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (handler instanceof AbsResultHandler) {
                ((AbsResultHandler) handler).onCanceled();
            }
        }
    }
}
