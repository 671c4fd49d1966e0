/*
 * Exposes ad operations as static methods that forward to a single AdSdkBase held in adsdk, and
 * replays pending script callbacks when the app resumes. init creates a ToponSingle, initializes
 * it, and binds it to AppActivity._ins. Every static forwarder dereferences adsdk, so calling one
 * before init throws a NullPointerException. Three static strings hold pending script text stored
 * by the setter methods, and report runs and clears each one that is non-empty.
 */
package org.cocos2dx.javascript.AdSdk;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import org.cocos2dx.javascript.AdSdk.ToponSingle.ToponSingle;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Tool.Tools;
import org.cocos2dx.javascript.service.SDKClass;

public class AdSdkWrapper extends SDKClass {



    public static String TAG = "cocos_AdSdkWrapper";
    /**
     * An empty string means nothing is pending. These three strings must stay non-null because
     * report calls equals on them.
     */
    public static String adOnshow = "";
    public static String adOnClose = "";
    public static String refreshEcpm = "";
    public static String test = "";
    public static AdSdkBase adsdk;

    @Override
    public void init(Context context) {
        super.init(context);
        Log.e(TAG,"AdSdkWrapper init");


        adsdk = new ToponSingle();
        // init runs before setContext, so the backend is set up before it receives the activity.
        adsdk.init();

        //设置广告的Context
        adsdk.setContext(AppActivity._ins);
    }


    @Override
    public void onResume(){
        super.onResume();
        // Each resume schedules a replay of any callbacks that were stored while the app was in
        // the background.
        report();
    }

    public static void setAdOnShowInfo(String js) {
        adOnshow = js;
    }

    public static void setAdOnCloseInfo(String js) {
        adOnClose = js;
    }

    public static void setRefreshEcpm(String js) {
        refreshEcpm = js;
    }


    public void report()            {
        // new Handler() binds to the calling thread's Looper, so report must run on a thread with
        // one; onResume runs on the main thread. After 100 ms it runs show, then close, then ecpm.
        // Each is cleared after it runs, so a later resume does not run it again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "开始上报");
                if (!adOnshow.equals("")) {
                    Tools.RunJS(adOnshow);
                    adOnshow = "";
                }

                if (!adOnClose.equals("")) {
                    Tools.RunJS(adOnClose);
                    adOnClose = "";
                }

                if (!refreshEcpm.equals("")) {
                    Tools.RunJS(refreshEcpm);
                    refreshEcpm = "";
                }



            }
        }, 100);
    }



    // 视频广告
    public static void loadVideoAd(String pType) {
        adsdk.loadVideoAd(pType);
    }

    public static boolean isVideoAdEntityExist(String pType) {
      return adsdk.isVideoAdEntityExist(pType);
    }

    public static void showVideoAd(String pType, String pParam) {
        adsdk.showVideoAd(pType, pParam);
    }

    public static void setVideoAdids(String pJsonData) {
        adsdk.setVideoAdids(pJsonData);
    }

    //信息流广告
    public static void setFeedsAdid(String pType, int pCount) {
        adsdk.setFeedsAdid(pType, pCount);
    }

    public static String getFeedsAdid() {
        return adsdk.getFeedsAdid();
    }

    public static void loadFeedsAd() {
        adsdk.loadFeedsAd();
    }

    public static void showFeedsAd(String pType) {
        adsdk.showFeedsAd(pType);
    }

    public static void hideFeedsAd() {
        adsdk.hideFeedsAd();
    }

    //插屏广告
    public static void setInterstitialAdid(String pType, int pCount) {
        adsdk.setInterstitialAdid(pType, pCount);
    }

    public static String getInterstitialAdid() {
        return adsdk.getInterstitialAdid();
    }

    public static boolean isInterstitialReady() {
        return adsdk.isInterstitialReady();
    }

    public static boolean showInterstitialAd(String pParam) {
       return adsdk.showInterstitialAd(pParam);
    }

    public static void loadSplashAd(String pType, boolean pOpenPreload){
        adsdk.loadSplashAd(pType, pOpenPreload);
    }

    public static void showSplashAd() {
        adsdk.showSplashAd();
    }




    public static int getAdState(String pType) {
        return adsdk.getAdState(pType);
    }

}
