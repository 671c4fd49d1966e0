/*
 * Style built on BaseRewardStyle with its own text, image and rating widgets plus a root view. The
 * constructor keeps a second reference to the ad material, reads the skip delay from it and turns
 * the orientation into a landscape flag, so these three are settled before any other method runs.
 * The widget fields and the root view stay null until assigned later.
 */
package com.bytedance.sdk.openadsdk.component.reward.style;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.component.reward.view.ControlBar;
import com.bytedance.sdk.openadsdk.component.reward.view.RatioImageView;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;
import com.bytedance.sdk.openadsdk.core.widget.TTRatingBar;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.downloadnew.core.DownloadHandler;

/**
 * Describe: 全屏插屏广告
 */
public class FullscreenInterstitialStyle extends BaseRewardStyle {

    private MaterialMeta rewardAd;

    /**
     * The initializer runs before the constructor body, and the body then overwrites it with the
     * material's skip delay, so this default is not seen after a normal construction.
     */
    private int skipDelay = 33;
    private TTRoundRectImageView roundImage;
    private RatioImageView ratioImage;
    private TextView titleView;
    private TextView descView;
    private TextView ctaView;
    private TTRatingBar ratingBar;
    private TextView scoreView;

    private boolean isLandscape = false; // 横竖屏
    protected View rootView;
    private String adTag = "fullscreen_interstitial_ad";

    public FullscreenInterstitialStyle(Activity activity, MaterialMeta materialMeta, int width, int height, int orientation, float aspectRatio) {
        super(activity, materialMeta, width, height, orientation, aspectRatio);
        // This is the same object as adData, not a copy, and a null material throws a
        // NullPointerException on the next line.
        this.rewardAd = materialMeta;
        this.skipDelay = rewardAd.getSkipDelay();
        // True only when orientation equals Configuration.ORIENTATION_LANDSCAPE (2); portrait (1),
        // undefined (0) or any other value gives false.
        this.isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private native void a(ImageView imageView);

    public static native boolean c(MaterialMeta ad);

    private native void d(MaterialMeta ad);

    private native DownloadHandler e(MaterialMeta ad);

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    private native void j();

    private native void k();

    private native void l();

    private native void m();

    private native void n();

    private native boolean o();

    protected native String a(MaterialMeta materialMeta);

    protected native void a(View targetView);

    @Override
    public native void a(FrameLayout container);

    @Override
    public native void a(ControlBar controlBar);

    protected native String b(MaterialMeta materialMeta);

    @Override
    public native boolean b();

    @Override
    public native boolean c();

    @Override
    public native void d();
}
