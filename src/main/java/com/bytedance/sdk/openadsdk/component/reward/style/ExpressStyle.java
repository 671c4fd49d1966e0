/*
 * Concrete style that passes all six construction arguments unchanged to BaseRewardStyle and adds
 * no fields, so all the state it works from is the base class state: activity, ad material, size,
 * orientation and aspect ratio.
 */
package com.bytedance.sdk.openadsdk.component.reward.style;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.view.ControlBar;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

public class ExpressStyle extends BaseRewardStyle {

    public ExpressStyle(Activity activity, MaterialMeta materialMeta, int width, int height, int orientation, float aspectRatio) {
        super(activity, materialMeta, width, height, orientation, aspectRatio);
    }

    public static native boolean a(MaterialMeta ad);

    @Override
    public native void a(FrameLayout container);

    @Override
    public native void d();

    @Override
    public native void a(ControlBar controlBar);

    @Override
    public native boolean b();

    @Override
    public native boolean c();
}
