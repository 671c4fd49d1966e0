/*
 * Signals a timeout to the request's observable and ignores the handler argument; onTimeout is
 * called only for an AbsResultHandler on API 21 or later.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;

import com.bytedance.sdk.component.image.core.ResultHandler;

public class TimeoutResponse extends Response {
    @Override
    public String type() {
        return "TimeoutRespnse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        // An observable that is not a ResultHandler makes this cast throw ClassCastException; a
        // null observable passes and is ignored.
        ResultHandler delivery = (ResultHandler) request().getObservable();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (delivery instanceof AbsResultHandler) {
                ((AbsResultHandler)delivery).onTimeout();
            }
        }
    }
}
