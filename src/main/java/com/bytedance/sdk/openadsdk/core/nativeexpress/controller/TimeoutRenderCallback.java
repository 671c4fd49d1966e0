/*
 * ExpressRenderCallback that pairs a TimeoutExpressController with the ExpressAdLifecycle.Callback
 * to report to. Both callbacks are native: one takes a rendered View with its AdRenderInfo and one
 * takes an int code, and each reaches the controller and the callback through the final fields.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdRenderInfo;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressRenderCallback;

class TimeoutRenderCallback implements ExpressRenderCallback {

    /**
     * Final, so each render outcome is reported to the callback given at construction.
     */
    final ExpressAdLifecycle.Callback callback;
    final TimeoutExpressController controller;

    TimeoutRenderCallback(TimeoutExpressController controller, ExpressAdLifecycle.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public native void a(View view, AdRenderInfo info);

    @Override
    public native void a(int code);
}
