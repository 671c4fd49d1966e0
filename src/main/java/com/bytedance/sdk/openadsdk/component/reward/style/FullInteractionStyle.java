/*
 * BaseRewardStyle subclass that adds one private FullInteractionStyleView. Its constructor only
 * forwards to the base class, so that view is null until assigned later. The companion class
 * FullInteractionStyle$1 stores a style instance, and because Java forbids another class from
 * reading a private field, the view is handed out through the static access$3800.
 */
package com.bytedance.sdk.openadsdk.component.reward.style;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.view.ControlBar;
import com.bytedance.sdk.openadsdk.component.reward.view.FullInteractionStyleView;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

/**
 * Describe: 全插屏广告
 */
public class FullInteractionStyle extends BaseRewardStyle {

    /**
     * Null right after construction, so any code that reads it, including through access$3800, has
     * to allow for the unset case.
     */
    private FullInteractionStyleView interactionView;

    public FullInteractionStyle(Activity activity, MaterialMeta materialMeta, int width, int height, int orientation, float aspectRatio) {
        super(activity, materialMeta, width, height, orientation, aspectRatio);
    }

    // 供回调类读取插屏视图
    static native FullInteractionStyleView access$3800(FullInteractionStyle style);

    public static native boolean a(MaterialMeta ad);

    private native boolean f();

    @Override
    public native BaseRewardStyle.ResultCallback a();

    @Override
    public native void a(FrameLayout container);

    @Override
    public native void a(ControlBar controlBar);

    @Override
    public native boolean b();

    @Override
    public native boolean c();

    @Override
    public native void d();

    public native FrameLayout e();
}
