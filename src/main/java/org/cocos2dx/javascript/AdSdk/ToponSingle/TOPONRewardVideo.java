/*
 * Handles one rewarded-video placement, building on BaseRewardVideo for shared state and for the
 * loadSucc, showStart, reward and closeAd handlers. The constructor creates the SDK ad, registers
 * this object as its listener, sets the state to NONE and starts a polling timer. loadAd and show
 * drive the SDK, and the listener callbacks below feed the inherited handlers. Each refused show
 * reports adShowFail to the script and counts toward a forced reload on the third refusal. The
 * timer marks an ad as loaded when the SDK holds a ready ad that no callback reported. On each
 * play start, the ad's ecpm and network are written into the placement's custom map.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.talretia.game.mpsdk.base.MpsdkApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AdSdk.AdSdkWrapper;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Tool.Tools;

public class TOPONRewardVideo extends BaseRewardVideo implements ATRewardVideoListener {

    /**
     * Reset by every loadAd call, so it counts refused shows since the last load request.
     */
    private int showFailTimes = 0;
    private int MAX_SHOW_FAIL_TIMES = 3;
    private ATRewardVideoAd mAd;

    public TOPONRewardVideo(AppActivity context, String adid) {
        super();
        TAG = "cocos_TOPONRewardVideo(" + adid + "):";
        this.context = context;
        this.adid = adid;
        mAd = new ATRewardVideoAd(this.context, this.adid);
        mAd.setAdListener(this);
        setAdState(AdState.NONE);
        // Every instance starts its own timer, which polls refreshAdState from construction
        // onward.
        startTimer();
    }

    public void loadAd() {
        Log.d(TAG, "loadAd");
        showFailTimes = 0;
        if (mAd == null) {
            Log.e(TAG, "拉取失败：mAd = null !!!");
        }
        // When the SDK is already loading, no second request is made; only the state is marked
        // LOADING.
        if (isLoading()) {
            Log.e(TAG, "取消加载,因为正在加载中");
            setAdState(AdState.LOADING);
            return;
        }
        mAd.load();
        setAdState(AdState.LOADING);
    }

    /**
     * Synchronized with refreshAdState so the timer thread cannot switch the state while a show is
     * in progress.
     */
    public synchronized boolean show(String scene) {
        isClick = false;
        this.scene = scene;
        if (mAd == null) {
            Tools.toast("广告准备中...");
            showFailTimesPlus();
            return false;
        }
        // A show is refused while loading even if a cached ad exists, and when no ad is ready.
        if (isLoading() || !isReady()) {
            Tools.toast("广告准备中...");
            showFailTimesPlus();
            return false;
        }
        // Reported as success before the SDK has actually shown the ready ad.
        Tools.RunJS("adShowSucc('" + adid + "')");
        mAd.show(context);
        // SHOWING stops the timer from reporting the ad as cached again while it plays.
        setAdState(AdState.SHOWING);
        return true;
    }

    public boolean isReady() {
        if (mAd == null) {
            return false;
        }
        return mAd.isAdReady();
    }

    public boolean isLoading() {
        if (mAd == null) {
            return false;
        }
        // A null status from the SDK counts as not loading.
        ATAdStatusInfo info = mAd.checkAdStatus();
        if (info == null) {
            return false;
        }
        return info.isLoading();
    }

    public void showFailTimesPlus() {
        showFailTimes++;
        // Only the third refusal forces a reload, because loadAd resets the counter to 0; refusals
        // after that need three more.
        if (showFailTimes == MAX_SHOW_FAIL_TIMES) {
            loadAd();
        }
        Tools.RunJS("adShowFail('" + adid + "')");
    }

    public void startTimer() {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                refreshAdState();
            }
        }, 5000, 1000);
    }

    public synchronized void refreshAdState() {
        // CASHED and SHOWING are skipped so a cached or playing ad is not reported as loaded again
        // each second.
        if (adState == AdState.CASHED || adState == AdState.SHOWING) {
            // nothing
        } else {
            if (isReady() && !isLoading()) {
                Log.e(TAG, "更新广告状态 isReady = true");
                loadSucc();
            }
        }
    }

    public void refreshPlacement(double ecpm, int channel, String placementId) {
        Log.e(TAG, "scene:" + scene);
        // Scene "11" is tagged "gold"; any other scene is tagged with the type from
        // RewardVideoFlowGroup.getTypeByEcpm, which as shown always returns -1, giving type "-1".
        if ("11".equals(scene)) {
            Map<String, Object> group = new HashMap<String, Object>();
            group.put("type", "gold");
            group.put("channel", channel);
            group.put("placementid", placementId);

            ATSDK.initPlacementCustomMap(adid, group);
            Log.e(TAG, "setCustomGroup: gold, ecpm: " + ecpm);
            return;
        }
        int currentType = RewardVideoFlowGroup.getTypeByEcpm(ecpm);
        Map<String, Object> group = new HashMap<String, Object>();
        group.put("type", "" + currentType);
        group.put("channel", channel);
        group.put("placementid", placementId);
        ATSDK.initPlacementCustomMap(adid, group);
        Log.e(TAG, "setCustomGroup: " + currentType + " ecpm: " + ecpm);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        loadSucc();
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        // The state drops back to NONE before the failure handler runs, so the timer may again
        // report a ready ad.
        setAdState(AdState.NONE);
        loadFail(adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        Log.e(TAG, "on show:" + atAdInfo.getNetworkPlacementId() + ",channel:" + atAdInfo.getChannel() + ",firmId:" + atAdInfo.getNetworkFirmId());
        adJsonInfo = MpsdkApi.getInstance().getAdInfo(atAdInfo);
        String placementId = atAdInfo.getNetworkPlacementId();
        int channel = atAdInfo.getNetworkFirmId();
        showStart(placementId, channel);
        double ecpm = atAdInfo.getEcpm();
        refreshPlacement(ecpm, channel, placementId);
        // With placement 123 and ecpm 5.0 this passes refreshEcpm('123','5.0').
        AdSdkWrapper.setRefreshEcpm("refreshEcpm('" + placementId + "','" + ecpm  + "')");
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        Log.e(TAG,"播放结束");
        showEnd();
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        Log.e(TAG,"播放失败 onRewardedVideoAdPlayFailed:"+adError.getFullErrorInfo());
        showFailed(atAdInfo.getNetworkPlacementId());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        Log.d(TAG, "onRewardedVideoAdClosed,isClick:" + isClick);
        closeAd(atAdInfo.getNetworkPlacementId(), atAdInfo.getNetworkFirmId());
        adJsonInfo = null;
        // Reloads through the SDK directly rather than loadAd, so showFailTimes is not reset and
        // the state is not set to LOADING here.
        mAd.load();
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        click();
        Log.d(TAG, "onRewardClick,isClick:" + isClick);
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        Log.e(TAG,"发放奖励");
        reward();
    }
}
