/*
 * Abstract base for the ad style renderers in this package. It holds the host activity, the ad
 * material, the layout width and height, the screen orientation and the aspect ratio, all stored
 * by the constructor as passed, without checks or copies. Ad info, a code id and three listeners
 * for end card, video and interaction events sit alongside and start unset. Subclasses call this
 * constructor and override the abstract hooks.
 */
package com.bytedance.sdk.openadsdk.component.reward.style;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.component.reward.listener.EndCardListener;
import com.bytedance.sdk.openadsdk.component.reward.listener.InteractionListener;
import com.bytedance.sdk.openadsdk.component.reward.listener.VideoListener;
import com.bytedance.sdk.openadsdk.component.reward.view.ControlBar;
import com.bytedance.sdk.openadsdk.core.model.AdInfo;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

/**
 * Describe: 传进来的activity，是所有奖励相关样式的Context
 */
public abstract class BaseRewardStyle {

    /**
     * Final, so it is set once in the constructor and a style stays bound to that one activity.
     */
    protected final Activity activity;
    protected MaterialMeta adData;

    protected AdInfo adInfo;

    protected int width;
    protected int height;
    protected int orientation;
    protected float aspectRatio;
    protected String codeId;

    /**
     * Like adInfo and codeId, these three listeners are not set by the constructor and stay null
     * until assigned later.
     */
    protected EndCardListener endCardListener;
    protected VideoListener videoListener;
    protected InteractionListener interactionListener;

    public BaseRewardStyle(Activity activity, MaterialMeta materialMeta, int width, int height, int orientation, float aspectRatio) {
        this.activity = activity;
        this.adData = materialMeta;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.aspectRatio = aspectRatio;
    }

    public final native void a(AdInfo info);

    public native void a(EndCardListener endCard,
                         VideoListener video,
                         InteractionListener interaction);

    public abstract void a(FrameLayout container);

    public abstract void d();

    public abstract void a(ControlBar controls);

    public abstract boolean b();

    public abstract boolean c();

    public interface ResultCallback {
        void a(boolean allow);
    }

    public native ResultCallback a();

}
