/*
 * Wraps one interstitial ad kept in static fields and reports its events to the game script. init
 * stores the activity, and setInterstitialAdid stores the placement id and starts a load, which
 * builds the ad and its listener on first use. showInterstitialAd shows only when the ad reports
 * ready; otherwise it starts another load and returns false. The listener forwards show, click and
 * close events to the script through Tools.RunJS, tagged with the network placement id and the
 * last stored faultClickTag, and reloads after each close. init and the ad id must come before the
 * first load, because the ad object is built once from ctx and adid and is not rebuilt when adid
 * changes later.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Tool.Tools;

public class Interstitial  {
    public static String TAG = "cocos_Interstitial";
    public static AppActivity ctx;
    public static String adid = "";
    public static ATInterstitial mInterstitialAd;
    public static boolean isClick;
    /**
     * Set by each show attempt that finds an ad object, and echoed back to the script in every
     * show, click and close callback.
     */
    public static String faultClickTag = "";
    public static int roundMax = 3 ;
    public static void init(final AppActivity context)
    {
        ctx = context;
    }
    public static void setInterstitialAdid(final String id,int round)
    {
        Log.e(TAG, "setAdid:"+id);
        adid = id;
        // roundMax is only stored here; this class never reads it.
        roundMax = round;
        load();
    }
    public static String Interstitial()
    {
        return adid;
    }


    public static boolean isInterstitialReady()
    {
        // False until the first load has built the ad object.
        if(mInterstitialAd == null)
            return  false;
        return mInterstitialAd.isAdReady();
    }
    public static void load() {
        // Lazy creation means the first call fixes the ad to the adid held at that moment.
        if(mInterstitialAd == null){
            createEntity();
        }
        mInterstitialAd.load();
    }
    public static boolean showInterstitialAd(final String pFaultClickTag) {
        // With no ad object yet, this builds and loads one but leaves faultClickTag unchanged and
        // reports failure.
        if(mInterstitialAd == null){
            load();
            return false;
        }
        Interstitial.faultClickTag = pFaultClickTag;


        if(mInterstitialAd.isAdReady())
        {
            // Cleared per showing so it reflects only this ad; the click callback sets it back to
            // true.
            isClick = false;
            mInterstitialAd.show(ctx);
            return true;
        }
        load();
        return false;
    }
    public static void createEntity(){

        mInterstitialAd = new ATInterstitial(ctx, adid);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Log.e(TAG, "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                Log.e(TAG, "onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                isClick = true;
                String networkPlacementId = atAdInfo.getNetworkPlacementId();
                Log.e(TAG, "insertAdFaultClick:"+networkPlacementId+","+faultClickTag);
                // With placement 123 and tag "home", the script receives
                // insertAdFaultClick('123','home').
                Tools.RunJS("insertAdFaultClick('" + networkPlacementId + "','" + faultClickTag + "')");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String networkPlacementId = atAdInfo.getNetworkPlacementId();
                Log.e(TAG, "insertAdShow:"+networkPlacementId+","+faultClickTag);
                Tools.RunJS("insertAdShow('" + networkPlacementId + "','" + faultClickTag + "')");
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                Log.e(TAG, "onInterstitialAdClose");
                // Reloads right after close so the next show call can find a ready ad.
                mInterstitialAd.load();
                String networkPlacementId = atAdInfo.getNetworkPlacementId();
                Log.e(TAG, "closeInsertAd:"+networkPlacementId+","+faultClickTag);
                Tools.RunJS("closeInsertAd('" + networkPlacementId + "','" + faultClickTag + "')");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.e(TAG, "onInterstitialAdVideoError");
                Log.e(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
            }
        });
    }
}
