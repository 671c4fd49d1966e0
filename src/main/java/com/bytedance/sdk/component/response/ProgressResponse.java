/*
 * Reports progress to the request's observable, not to the handler argument. On API 21 or later an
 * AbsResultHandler gets a whole percentage and a BitmapResultHandler gets the inherited dispatch.
 * On older releases the inherited dispatch is always used.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;

import com.bytedance.sdk.component.image.core.ResultHandler;

public class ProgressResponse extends Response {

    @Override
    public String type() {
        return "ProgressResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        ResultHandler delivery = (ResultHandler) request().getObservable();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (delivery instanceof AbsResultHandler) {
                ((AbsResultHandler) delivery).onProgress(((int)((round() * 100) / getTotal())));
                return;
            } else if (delivery instanceof BitmapResultHandler) {
                super.dispatch(handler);
            }
            return;
        }
        super.dispatch(handler);
    }
}
