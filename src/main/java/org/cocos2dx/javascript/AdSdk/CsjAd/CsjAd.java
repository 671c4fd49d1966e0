/*
 * Implements the AdSdkBase contract with no ad behaviour. Every void override returns at once
 * without touching any state. Each query returns a fixed value: null for the id getters, false for
 * the readiness, existence and interstitial-show checks, and 0 for getAdState. A caller routed to
 * this class never sees an ad load or show, and must cope with null ids.
 */
package org.cocos2dx.javascript.AdSdk.CsjAd;

import org.cocos2dx.javascript.AdSdk.AdSdkBase;
import org.cocos2dx.javascript.AppActivity;

public class CsjAd extends AdSdkBase {

    @Override
    public void init() {

    }

    @Override
    public void loadVideoAd(String adId) {

    }

    @Override
    public void setVideoAdids(String adIdsStr) {
        
    }

    @Override
    public String getShowingid() {
        // Always null, whatever ad was requested. A caller that concatenates this into a JS string
        // gets the text "null".
        return null;
    }

    @Override
    public boolean isVideoAdEntityExist(String adid) {
        return false;
    }

    @Override
    public void showVideoAd(String backScene, String showFlag) {

    }

    @Override
    public int getAdState(String adid) {
        return 0;
    }

    @Override
    public void loadSplashAd(String splashPositionId, boolean fetchDelay) {
    
    }

    @Override
    public void showSplashAd() {

    }

    @Override
    public void setInterstitialAdid(String adId, int reNum) {

    }

    @Override
    public boolean isInterstitialReady() {
        return false;
    }

    @Override
    public boolean showInterstitialAd(String backScene) {
        // Reports false, so a caller that checks the result can tell that no interstitial was
        // shown.
        return false;
    }

    @Override
    public String getInterstitialAdid() {
        return null;
    }

    @Override
    public void setFeedsAdid(String adId, int reNum) {

    }

    @Override
    public void loadFeedsAd() {

    }

    @Override
    public void hideFeedsAd() {

    }

    @Override
    public void showFeedsAd(String faultTag) {

    }

    @Override
    public String getFeedsAdid() {
        return null;
    }

    @Override
    public void setContext(AppActivity context) {

    }
}
