/*
 * ExpressRenderCallback that pairs a NativeExpressController with the ExpressAdLifecycle.Callback
 * to report to. Its View-plus-AdRenderInfo and int-code callbacks are native and reach both
 * through the final fields.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdRenderInfo;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressRenderCallback;

class DynamicRenderCallback implements ExpressRenderCallback {

    /**
     * Final, so every outcome of this render goes to the same callback.
     */
    final ExpressAdLifecycle.Callback callback;
    final NativeExpressController controller;

    DynamicRenderCallback(NativeExpressController controller, ExpressAdLifecycle.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public native void a(View view, AdRenderInfo info);

    @Override
    public native void a(int code);
}
