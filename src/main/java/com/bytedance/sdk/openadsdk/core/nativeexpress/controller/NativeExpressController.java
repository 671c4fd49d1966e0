/*
 * ExpressAdLifecycle that prepares a DynamicExpressView from an ExpressAdModel when it is
 * constructed and keeps the NativeExpressView it was given. The constructor creates the dynamic
 * view with the Context and theme receiver, fills it from the model, then attaches the express
 * view. a() and a(Callback) are native, and DynamicRenderCallback is built around an instance of
 * this class.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.dynamic.view.DynamicExpressView;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.utils.ValueUtils;
import com.bytedance.sdk.openadsdk.theme.ThemeStatusBroadcastReceiver;

public class NativeExpressController implements ExpressAdLifecycle {

    private NativeExpressView expressView;
    private DynamicExpressView dynamicView;
    private Context context;
    private ExpressAdModel model;
    private ThemeStatusBroadcastReceiver themeReceiver;

    public NativeExpressController(Context context, ExpressAdModel model,
            ThemeStatusBroadcastReceiver themeReceiver, NativeExpressView expressView) {
        this.context = context;
        this.model = model;
        this.themeReceiver = themeReceiver;
        this.expressView = expressView;
        // Must follow the field assignments above, because it reads this.context and
        // this.themeReceiver; moved earlier, it would receive nulls.
        dynamicView = new DynamicExpressView(this.context, this.themeReceiver);
        // Calls each model getter once, so a null model fails here with a NullPointerException.
        // The chain compiles only while each setter returns a type that declares the next one. The
        // expressUrl passes through ValueUtils.parse rather than going over as is.
        dynamicView.setTitle(model.f())
                .setSource(model.h())
                .setExpressUrl(ValueUtils.parse(model.c()))
                .setDescription(model.g())
                .setExtraJson(model.b())
                .setMute(model.i())
                .setDuration(model.j());
        // A separate statement after the chain, so the express view is attached only once every
        // model value is set.
        dynamicView.setExpressView(this.expressView);
    }

    /**
     * The bridges' return types match the model and dynamicView fields.
     */
    static native ExpressAdModel access$3800(NativeExpressController controller);

    static native DynamicExpressView access$3900(NativeExpressController controller);

    @Override
    public native void a();

    @Override
    public native boolean a(Callback callback);
}
