/*
 * ExpressAdLifecycle that holds a Context, an ExpressAdModel and an ExpressBannerView passed in at
 * construction. Its lifecycle methods and a(DynamicTemplate) are native, and BannerRenderCallback
 * is built around an instance of this class.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.nativeexpress.DynamicTemplate;
import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressBannerView;

public class ExpressRenderController implements ExpressAdLifecycle {

    private Context context;
    private ExpressAdModel model;
    private ExpressBannerView bannerView;

    public ExpressRenderController(Context context, ExpressAdModel model, ExpressBannerView bannerView) {
        this.context = context;
        this.bannerView = bannerView;
        this.model = model;
    }

    /**
     * Package-private static bridge whose return type matches the bannerView field.
     */
    static native ExpressBannerView access$3800(ExpressRenderController controller);

    public native void a(DynamicTemplate dynamicTemplate);

    @Override
    public native void a();

    @Override
    public native boolean a(Callback callback);
}
