/*
 * ExpressRenderCallback that pairs an ExpressRenderController with the ExpressAdLifecycle.Callback
 * to report to. Both callbacks are native: one takes a rendered View with its AdRenderInfo and one
 * takes an int code, and each can reach the controller and the callback through the final fields.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdRenderInfo;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressRenderCallback;

class BannerRenderCallback implements ExpressRenderCallback {

    /**
     * Final, so each render outcome goes to the callback fixed at construction.
     */
    final ExpressAdLifecycle.Callback callback;
    final ExpressRenderController controller;

    BannerRenderCallback(ExpressRenderController controller, ExpressAdLifecycle.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public native void a(View view, AdRenderInfo info);

    @Override
    public native void a(int code);
}
