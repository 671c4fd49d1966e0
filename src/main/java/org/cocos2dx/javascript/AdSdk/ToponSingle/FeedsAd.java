/*
 * Shows a single AnyThink native (feed) ad in a fixed-size view and counts hides in rounds, all
 * through static state. creatrView adds the layout holding ad_container; init then stores the
 * context, adds anyThinkNativeAdView to that container and scales it. setFeedsAdid creates the
 * ATNative loader and requests an ad, whose load callback renders it into the view. showFeedsAd
 * and hideFeedsAd toggle visibility through the handler; hide also requests the next ad and, after
 * roundMax hides, notifies JS.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.lanterel.qmyjy2.mj02.R;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Tool.Tools;

public class FeedsAd {
    public static String TAG = "cocos_NativeAd";
    public static NativeAd mNativeAd;
    public static int adViewWidth;
    public static int adViewHeight;
    public static ATNative atNatives;
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, so
     * posted visibility changes run on that thread.
     */
    public static Handler handler = new Handler();
    public static FrameLayout mFrameLayout;
    public static Context activity;
    public static String adid = "";
    public static ATNativeAdView anyThinkNativeAdView;

    /**
     * roundMax is the number of hides per round; mRemain counts down from it in hideFeedsAd.
     */
    public static int roundMax = 3;
    public static int mRemain = 3;

    /**
     * Stored by showFeedsAd and read back by the impression and click callbacks, so JS receives
     * the tag of the most recent show.
     */
    public static String faultClickTag = "";


    public static void init(Context context) {
        activity = context;
        initAdView();
        adaptShortScreen();
    }

    /**
     * 适配短屏手机
     */
    public static void adaptShortScreen() {
        Log.e(TAG, "adaptShortScreen");
        int pxWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int pxHeight = activity.getResources().getDisplayMetrics().heightPixels;
        Log.e(TAG, "是否是短屏手机：" + pxWidth + "," + pxHeight);

        // Example: 1080x1920 gives 0.5625, which is at least 0.52, so the scale is 0.75/0.66 with
        // margin -110; 1080x2340 gives about 0.46, so the scale is 0.8/0.75 with margin -100.
        double aspectRatio = (pxWidth * 1.0) / (pxHeight * 1.0);

        if (aspectRatio >= 0.52) {//短屏
            View nativeView = mFrameLayout.findViewById(R.id.ad_container);
            nativeView.setScaleX(0.75f);
            nativeView.setScaleY(0.66f);
            //手动修改contaoner bottom y
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) nativeView.getLayoutParams();
            marginLayoutParams.bottomMargin = -110;
            nativeView.setLayoutParams(marginLayoutParams);
        } else {
            //默认缩放
            View nativeView = mFrameLayout.findViewById(R.id.ad_container);
            nativeView.setScaleX(0.8f);
            nativeView.setScaleY(0.75f);
            //手动修改contaoner bottom y
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) nativeView.getLayoutParams();
            marginLayoutParams.bottomMargin = -100;
            nativeView.setLayoutParams(marginLayoutParams);
        }
    }


    /**
     * Order matters: the loader must exist before loadFeedsAd, which does nothing while atNatives
     * is null. Each call replaces the loader and restarts the round count with the new roundMax.
     */
    public static void setFeedsAdid(String adId, int rounds) {
        Log.e(TAG, "setAdid:" + adId);
        adid = adId;
        roundMax = rounds;
        initNativeAd();
        loadFeedsAd();
        resetRemain();
    }

    public static String getFeedsAdid() {
        return adid;
    }

    public static void initNativeAd() {
        // A successful load renders straight away. A failure is only logged, so mNativeAd keeps
        // any earlier ad.
        atNatives = new ATNative(activity, adid, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Log.e(TAG, "onNativeAdLoaded");
                FeedsAd.renderAd();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                Log.e(TAG, "onNativeAdLoadFail:" + adError.getFullErrorInfo());
            }
        });
    }

    private static void initAdView() {
        // dip2px(0) is 0, so padding is 0 and the height is the full 340dp; at density 3 that is
        // 1020 px.
        int padding = dip2px(0f);//边距
        int mHeight = (dip2px(340f) - (padding * 2));

        if (anyThinkNativeAdView == null) {
            anyThinkNativeAdView = new ATNativeAdView(activity);
        }

        anyThinkNativeAdView.setPadding(padding, padding, padding, padding);
        anyThinkNativeAdView.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(activity.getResources().getDisplayMetrics().widthPixels, mHeight);
        FrameLayout frameLayout = AppActivity._ins.findViewById(R.id.ad_container);
        frameLayout.addView(anyThinkNativeAdView, params);
    }


    /**
     * Passes the view's pixel size as key_width and key_height local extras before requesting, so
     * the ad is sized to the full width by 340dp.
     */
    public static void loadFeedsAd() {
        if (atNatives != null) {
            int padding = dip2px(0f);//边距
            int mWidth = (activity.getResources().getDisplayMetrics().widthPixels - (padding * 2));
            int mHeight = (dip2px(340f) - (padding * 2));
            adViewWidth = mWidth;
            adViewHeight = mHeight;

            Map<String, Object> map = new HashMap<>();
            map.put("key_width", adViewWidth);
            map.put("key_height", adViewHeight);
            atNatives.setLocalExtra(map);
            atNatives.makeAdRequest();
        }
    }

    public static void renderAd() {
        Log.e(TAG, "renderAd");
        if (atNatives == null) {
            Log.e(TAG, "renderAd null");
            return;
        }

        // null here means the loader holds no cached ad, and nothing is rendered.
        NativeAd nativeAd = atNatives.getNativeAd();
        if (nativeAd != null) {
            Log.e(TAG, "renderAd1");
            mNativeAd = nativeAd;
            mNativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                    //Callback when view shows on the screen.
                    Log.e(TAG, "native ad onAdImpressed:\n" + adInfo.toString());

                    final String networkPlacementId = adInfo.getNetworkPlacementId();
                    Log.e(TAG, "nativeAdShow:" + faultClickTag);
                    // Reports the impression to JS with the network placement id and the tag from
                    // the latest showFeedsAd.
                    Tools.RunJS("nativeAdShow('" + networkPlacementId + "','" + faultClickTag + "')");
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                    //Callback when ad is clicked.
                    Log.e(TAG, "native ad onAdClicked:\n" + adInfo.toString());

                    final String networkPlacementId = adInfo.getNetworkPlacementId();
                    Log.e(TAG, "nativeAdFaultClick" + faultClickTag);
                    Tools.RunJS("nativeAdFaultClick('" + networkPlacementId + "','" + faultClickTag + "')");
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                    //Callback when play video.
                    Log.e(TAG, "native ad onAdVideoStart");
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    //Callback when the progress of video

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                    //Callback when finished playing video.
                    Log.e(TAG, "native ad onAdVideoEnd");

                }
            });
            // Closing only hides the view; mNativeAd is kept, so a later showFeedsAd makes the
            // same ad visible again.
            mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                    Log.e(TAG, "native ad onAdCloseButtonClick");
                    //关闭时隐藏广告视图, 下次展示时再显示
                    view.setVisibility(View.GONE);
                }
            });

            // 设置默认的广告视图
            FeedsAdRender render = new FeedsAdRender(activity);
            Log.e(TAG, "mNativeAd === null :" + (mNativeAd == null));

            // Render fills the view from the ad, then prepare binds the ad to it; any exception is
            // only logged, leaving the view as it was.
            try {
                mNativeAd.renderAdView(anyThinkNativeAdView, render);
                mNativeAd.prepare(anyThinkNativeAdView);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, e.toString());
            }

        } else {
            Log.e(TAG, "nativeAd == null");
        }
    }

    /**
     * The tag is stored before posting so the impression callback that follows sees it. The post
     * runs later, and if no ad has rendered yet, JS is told through showCusRendNeAd to use its own
     * ad.
     */
    public static void showFeedsAd(String faultTag) {
        Log.e(TAG, "nativeExAd show");
        faultClickTag = faultTag;
        try {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "nativeExAd run");
                    if (mNativeAd != null) {
                        Log.e(TAG, "nativeAd != null 2");
                        anyThinkNativeAdView.setVisibility(View.VISIBLE);
                    } else {
                        Log.e(TAG, "this placement no cache!");
                        Tools.RunJS("showCusRendNeAd()");
                    }
                }
            });


        } catch (Exception e) {
            Log.e(TAG, "nativeExAd show error:" + e);
        }
    }

    /**
     * The hide is posted, but loadFeedsAd runs at once so a fresh ad renders into the same view.
     * With roundMax 3, hides leave mRemain at 2, then 1; the third reaches 0, resets it to 3 and
     * calls neAdRoundOver.
     */
    public static void hideFeedsAd() {
        Log.e(TAG, "hide");
        handler.post(new Runnable() {
            @Override
            public void run() {
                anyThinkNativeAdView.setVisibility(View.GONE);

            }
        });
        loadFeedsAd();
        mRemain = mRemain - 1;
        if (mRemain <= 0) {
            resetRemain();
            Tools.RunJS("neAdRoundOver()");
            Log.e("cocos", "播放完一圈，下次播放内部广告");
        }
    }

    public static int dip2px(float paramFloat) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (paramFloat * activity.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static void resetRemain() {
        mRemain = roundMax;
    }

    /**
     * Inflates activity_native into a new full-screen FrameLayout added on top of the activity
     * content. It must run before init, because adaptShortScreen looks up ad_container in
     * mFrameLayout.
     */
    public static void creatrView() {
        View zyhView = LayoutInflater.from(AppActivity._ins).inflate(R.layout.activity_native, null);
        mFrameLayout = new FrameLayout(AppActivity._ins);
        mFrameLayout.addView(zyhView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.bottomMargin = 0;
        AppActivity._ins.addContentView(mFrameLayout, params);
    }
}
