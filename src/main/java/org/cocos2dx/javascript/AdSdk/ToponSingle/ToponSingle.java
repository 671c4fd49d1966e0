/*
 * Adapts the TopOn ad SDK to the AdSdkBase interface through a lazily created singleton. init
 * starts the SDK with the app id and key from GameDef. setContext must then receive the activity
 * so the rewarded-video, interstitial, feeds and splash helpers are set up. Every other override
 * forwards straight to one of those static helpers, so this class keeps no ad state of its own
 * beyond the shared instance.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bun.miitmdid.content.ContextKeeper;

import org.cocos2dx.javascript.AdSdk.AdSdkBase;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameDef;

public class ToponSingle extends AdSdkBase{

    /**
     * The shared instance, created on the first getInstance call and then returned by every later
     * call.
     */
    private static ToponSingle msInstance;

    /**
     * Builds the object only when msInstance is still null, so repeated calls hand back the same
     * ToponSingle.
     */
    public static ToponSingle getInstance(){
        if (msInstance == null){
            msInstance = new ToponSingle();
        }
        return msInstance;
    }

    /**
     * Takes its context from ContextKeeper instead of an activity, so it needs no argument. The
     * debug logging and integration check both run before ATSDK.init.
     */
    @Override
    public void init() {
        //TopOn sdk打印log（可选）
        ATSDK.setNetworkLogDebug(true);
        //TopOn sdk接入检查（可选）
        ATSDK.integrationChecking(ContextKeeper.getApplicationContext());
        //TopOn sdk 初始化
        ATSDK.init(ContextKeeper.getApplicationContext(), GameDef.TOPON_APP_ID, GameDef.TOPON_APP_KEY);
        //打印SDK当前版本
        Log.e("cocos", "TopOn SDK version: "+ATSDK.getSDKVersionName());
    }

    @Override
    public void setContext(AppActivity context) {
        // Feeds and splash each get creatrView before their init with the activity, while rewarded
        // video and interstitial get init alone.
        TOPONRewardVideoCtr.init(context);
        Interstitial.init(context);
        FeedsAd.creatrView();
        FeedsAd.init(context);
        SplashAd.creatrView();
        SplashAd.init(context);
    }

    @Override
    public void setVideoAdids(String adids) {
        TOPONRewardVideoCtr.setAdids(adids);
    }

    @Override
    public void loadVideoAd(String adid) {
        TOPONRewardVideoCtr.loadVideoAd(adid);
    }

    @Override
    public void showVideoAd(String aid, String scene) {
        TOPONRewardVideoCtr.showVideoAd(aid, scene);
    }

    @Override
    public String getShowingid() {
        return TOPONRewardVideoCtr.getShowingid();
    }

    @Override
    public boolean isVideoAdEntityExist(String adid){
        return TOPONRewardVideoCtr.isVideoAdEntityExist(adid);
    }

    @Override
    public int getAdState(String adid){
        return TOPONRewardVideoCtr.getAdState(adid);
    }

    @Override
    public void setFeedsAdid(String adid, int adSize) {
        FeedsAd.setFeedsAdid(adid, adSize);
    }

    @Override
    public String getFeedsAdid() {
        return FeedsAd.getFeedsAdid();
    }

    @Override
    public void loadFeedsAd() {
        FeedsAd.loadFeedsAd();
    }

    @Override
    public void showFeedsAd(String adID) {
        FeedsAd.showFeedsAd(adID);
    }

    @Override
    public void hideFeedsAd() {
        FeedsAd.hideFeedsAd();
    }

    @Override
    public void setInterstitialAdid(String adid, int adSize) {
        Interstitial.setInterstitialAdid(adid, adSize);
    }

    @Override
    public String getInterstitialAdid() {
        return Interstitial.Interstitial();
    }

    @Override
    public boolean isInterstitialReady() {
        return Interstitial.isInterstitialReady();
    }

    @Override
    public boolean showInterstitialAd(String adID) {
        return Interstitial.showInterstitialAd(adID);
    }

    @Override
    public void loadSplashAd(String adID, boolean hot) {
        SplashAd.loadSplashAd(adID, hot);
    }

    @Override
    public void showSplashAd() {
        SplashAd.showSplashAd();
    }
}
