/*
 * Defines the contract each ad backend implements for video, feed, interstitial and splash ads,
 * plus context binding and state queries. AdSdkWrapper holds one instance and forwards its static
 * calls to it, so an implementation must be usable once init and setContext have run. The pType
 * strings choose which ad slot or kind a call applies to.
 */
package org.cocos2dx.javascript.AdSdk;

import org.cocos2dx.javascript.AppActivity;

public abstract class AdSdkBase {
      public abstract void init();
    // 视频广告
    public abstract void loadVideoAd(String pType);


    public abstract boolean isVideoAdEntityExist(String pType);

    public abstract void showVideoAd(String pType, String pParam);

    public abstract void setVideoAdids(String pJsonData);

    //信息流广告
    public abstract void setFeedsAdid(String pType, int pCount);

    public abstract String getFeedsAdid();

    public abstract void loadFeedsAd();

    public abstract void showFeedsAd(String pType);

    public abstract void hideFeedsAd();

    //插屏广告
    public abstract void setInterstitialAdid(String pType, int pCount);

    public abstract String getInterstitialAdid();

    public abstract boolean isInterstitialReady();

    public abstract boolean showInterstitialAd(String pType);

    //开屏广告
    public abstract void loadSplashAd(String pType, boolean pOpenPreload);

    public abstract void showSplashAd();

    public abstract int getAdState(String pType);

    public abstract void setContext(AppActivity pActivity);

    public abstract String getShowingid();
}
