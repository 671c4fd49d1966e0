/*
 * Shows a full-screen splash ad over the game in an overlay made of a white background, a logo and
 * an ad container. creatrView must run first, because it inflates the splash layout into
 * mFrameLayout and adds it over the activity. init then stores the activity, and initAdView sizes
 * the logo and hides the overlay. loadSplashAd builds a fresh ad object, then on the handler sizes
 * the container by orientation, passes that size to the SDK and loads. When loading ends, the ad
 * is either shown at once or reported to the script for a later showSplashAd. Dismissal hides the
 * overlay and calls closeSplashAd in the script.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.lanterel.qmyjy2.mj02.R;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Tool.Tools;

public class SplashAd {
    public static String TAG = "cocos_SplashAd";

    //必要参数
    public static AppActivity activity;
    public static FrameLayout mFrameLayout;
    public static FrameLayout container;
    public static ATSplashAd splashAd;
    public static ImageView logoView;
    public static ImageView bgView;

    /**
     * Created in a static initializer, so posted work runs on the looper of the thread that first
     * loaded this class.
     */
    public static Handler handler = new Handler();

    //运行参数
    public static String adid = "";

    /**
     * Chooses what happens when loading completes: show at once when true, otherwise only notify
     * the script with splashAdLoadSucc.
     */
    public static boolean immediatelyShow;

    public static void init(AppActivity ctx)
    {
        activity = ctx;
        initAdView();
    }
    public static void initAdView()
    {

        Log.e(TAG, "initAdView");
        // Reads mFrameLayout, so creatrView must already have run.
        container = mFrameLayout.findViewById(R.id.splash_ad_container);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        // The logo takes 23% of the screen height and the full width; on a 2400 px tall screen
        // that is 552 px.
        int logoHeight = (int)(screenHeight * 0.23);
        logoView = mFrameLayout.findViewById(R.id.app_logo);
        ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
        layoutParams.height = logoHeight;
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        logoView.setLayoutParams(layoutParams);
        logoView.setImageResource(R.drawable.yangyulogo);
        bgView = mFrameLayout.findViewById(R.id.bg_white);
        // The overlay stays hidden until an ad is actually shown.
        mFrameLayout.setVisibility(View.GONE);
    }
    public static void loadSplashAd(String id,boolean isImmediately)
    {
        Log.e(TAG, "loadSplashAd:" + id + isImmediately);
        adid = id;
        immediatelyShow = isImmediately;

        // Must follow the adid assignment, because the new ad object is built with the current
        // adid.
        resetAdEntity();

        //横屏竖屏适配如下：
        //横屏:广告左右留白
        //竖屏:广告上下留白
        handler.post(new Runnable(){
            @Override
            public void run() {

                final ViewGroup.LayoutParams adContainerLayoutParams = container.getLayoutParams ();
                final int orientation = activity.getResources().getConfiguration().orientation;
                // Any orientation other than landscape or portrait is treated as portrait.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                {

                    // Keeps the current orientation family, letting the sensor flip only within
                    // it, so the size computed below stays valid.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    // On a 2400x1080 landscape screen the container becomes 1920x1080; on
                    // 1080x2400 portrait it becomes 1080x1920.
                    adContainerLayoutParams.width = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.8);
                    adContainerLayoutParams.height = activity.getResources().getDisplayMetrics().heightPixels;

                }else if (orientation == Configuration.ORIENTATION_PORTRAIT)
                {

                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    adContainerLayoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
                    adContainerLayoutParams.height = (int)(activity.getResources().getDisplayMetrics().heightPixels * 0.8);
                }
                else
                {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    adContainerLayoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
                    adContainerLayoutParams.height = (int)(activity.getResources().getDisplayMetrics().heightPixels * 0.8);
                }

                Map<String, Object> localExtra = new HashMap <> ();
                // The container size goes to the SDK as local extras before loadAd so the ad is
                // fetched for that size.
                localExtra.put("key_width", adContainerLayoutParams.width);
                localExtra.put("key_height", adContainerLayoutParams.height);
                //设置广告尺寸。若广告加载和展示时尺寸相同，可在加载的时候设置
                splashAd .setLocalExtra (localExtra);
                // The load starts only inside this posted runnable, after the container size has
                // been set.
                splashAd.loadAd();
                //检查TopOn平台上的配置
                ATSplashAd.checkSplashDefaultConfigList(activity, adid, null);
            }
        });

    }
    public static void resetAdEntity()
    {
        splashAd = null;
        splashAd = new ATSplashAd(activity, adid, null, new ATSplashAdListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "load succ:");
                // The overlay and its views are made visible before show so the ad appears above
                // the game.
                if(immediatelyShow)
                {
                    logoView.setVisibility(View.VISIBLE);
                    bgView.setVisibility(View.VISIBLE);
                    mFrameLayout.setVisibility(View.VISIBLE);
                    splashAd.show(activity, container);
                }
                else
                {
                    Tools.RunJS("splashAdLoadSucc()");
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                Log.e(TAG,  "onNoAdError:"+adError.getFullErrorInfo());
                // Failure goes only to the script; the overlay stays hidden because it was never
                // shown.
                Tools.RunJS("splashAdLoadFail()");
            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd splashEyeAd) {
                Log.e(TAG, "onAdDismiss");
                // Dismissal runs the same path as a manual close, so the script gets closeSplashAd
                // either way.
                closeAd();
            }
        },5000);
    }
    public static void showSplashAd()
    {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // When no ad is ready this only logs; the script receives no callback and no new
                // load is started here.
                if (splashAd.isAdReady()) {
                    Log.i(TAG, "SplashAd is ready to show.");
                    mFrameLayout.setVisibility(View.VISIBLE);
                    logoView.setVisibility(View.VISIBLE);
                    bgView.setVisibility(View.VISIBLE);
                    splashAd.show(activity, container);
                } else {
                    Log.i(TAG, "SplashAd isn't ready to show, start to request.");
                }
            }
        });
    }
    public static void closeAd()
    {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // bgView is hidden together with logoView, so both are assumed set by initAdView.
                if(logoView != null)
                {
                    logoView.setVisibility(View.GONE);
                    bgView.setVisibility(View.GONE);
                }
                if(mFrameLayout!= null)
                {
                    mFrameLayout.setVisibility(View.GONE);
                }
                //tips:关闭广告就运行这里哦
                Tools.RunJS("closeSplashAd()");
            }
        });
    }

    public static void creatrView() {
        // The layout is inflated without a parent and wrapped in a new FrameLayout, which is then
        // added over the activity content at full width and height.
        View view = LayoutInflater.from(AppActivity._ins).inflate(R.layout.splash_ad_show,null);

        mFrameLayout = new FrameLayout(AppActivity._ins);
        mFrameLayout.addView(view);

        //2.定义显示视图的配置类，设定位置，深度等
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        params.bottomMargin = 0;

        AppActivity._ins.addContentView(mFrameLayout,params);


    }
}
