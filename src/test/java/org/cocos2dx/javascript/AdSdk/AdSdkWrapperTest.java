/*
 * Drives AdSdkWrapper inside a started AppActivity. It reads back the JS calls the wrapper sends
 * through Host.take and moves time with Host.settle by ATSDK's LOAD_MILLIS and SHOW_MILLIS. The
 * tests cover a rewarded video from load to reward reports, an empty placement, interstitial, feed
 * and splash ads, and the default type that RewardVideoFlowGroup parses.
 */
package org.cocos2dx.javascript.AdSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;
import com.lanterel.qmyjy2.mj02.R;

import org.cocos2dx.javascript.AdSdk.ToponSingle.RewardVideoFlowGroup;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Host;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdSdkWrapperTest {

    private ActivityController<AppActivity> controller;

    @Before
    public void start() throws Exception {
        controller = Host.start();
        // Drains the calls made during start-up, so each test's take sees only its own.
        Host.take();
    }

    @Test
    public void rewardedVideoLoadsShowsAndReportsOnResume() {
        AdSdkWrapper.setVideoAdids("v001,v002");
        AdSdkWrapper.loadVideoAd("v001");
        // State 1 right after asking for the load, 2 once LOAD_MILLIS has passed.
        assertEquals(1, AdSdkWrapper.getAdState("v001"));
        Host.settle(ATSDK.LOAD_MILLIS);
        assertEquals(2, AdSdkWrapper.getAdState("v001"));
        assertEquals(Arrays.asList("window.adLoadSucc('v001')"), Host.take());

        AdSdkWrapper.showVideoAd("v001", "11");
        Host.settle(0);
        assertEquals(3, AdSdkWrapper.getAdState("v001"));
        assertEquals("gold", ATSDK.getPlacementCustomMap("v001").get("type"));
        // Pausing before the show ends means the reward reports below arrive only after resume.
        controller.pause();
        Host.settle(ATSDK.SHOW_MILLIS);
        assertEquals(5, AdSdkWrapper.getAdState("v001"));
        assertEquals(Arrays.asList("window.adShowSucc('v001')", "window.onVideoComplete('v001')"), Host.take());

        // Resuming sends the show, reward and eCPM reports, then a fresh load of v001 succeeds.
        controller.resume();
        Host.settle(ATSDK.LOAD_MILLIS);
        // Ad info as key___value pairs joined by commas; the same string goes to videoOnShow and
        // sendRewardVerify.
        String info = "packagename___,adName___,desc___,platform___1,appicon___,showingId___v001";
        assertEquals(Arrays.asList("window.videoOnShow('v001-net','" + info + "')",
                "window.sendRewardVerify(true,false,'v001-net','1','" + info + "')",
                "window.refreshEcpm('v001-net','10.0')",
                "window.adLoadSucc('v001')"), Host.take());
    }

    @Test
    public void emptyPlacementFailsToLoadAndToShow() {
        AdSdkWrapper.loadVideoAd("");
        Host.settle(ATSDK.LOAD_MILLIS);
        assertEquals(Arrays.asList("window.adLoadFail('')"), Host.take());
        // A failed load leaves the state at 0.
        assertEquals(0, AdSdkWrapper.getAdState(""));

        // With nothing loaded, a show fails at once and the state stays as it was.
        AdSdkWrapper.showVideoAd("", "1");
        Host.settle(0);
        assertEquals(Arrays.asList("window.adShowFail('')"), Host.take());
        assertEquals(0, AdSdkWrapper.getAdState(""));
    }

    @Test
    public void interstitialShowsAndCloses() {
        AdSdkWrapper.setInterstitialAdid("i001", 1);
        Host.settle(ATSDK.LOAD_MILLIS);
        assertTrue(AdSdkWrapper.isInterstitialReady());
        // showInterstitialAd returns true once an interstitial has loaded.
        assertTrue(AdSdkWrapper.showInterstitialAd("t1"));
        Host.settle(ATSDK.SHOW_MILLIS);
        assertEquals(Arrays.asList("window.insertAdShow('i001-net','t1')", "window.closeInsertAd('i001-net','t1')"), Host.take());
    }

    @Test
    public void feedAdShowsInItsContainerAndHides() {
        // Before any feed id is set, showing falls back to the showCusRendNeAd call.
        AdSdkWrapper.showFeedsAd("none");
        Host.settle(0);
        assertEquals(Arrays.asList("window.showCusRendNeAd()"), Host.take());

        AdSdkWrapper.setFeedsAdid("f001", 1);
        Host.settle(ATSDK.LOAD_MILLIS);
        AdSdkWrapper.showFeedsAd("t2");
        Host.settle(0);
        // The feed ad view is the first child of the activity's ad_container.
        ViewGroup container = controller.get().findViewById(R.id.ad_container);
        View adView = container.getChildAt(0);
        assertEquals(View.VISIBLE, adView.getVisibility());
        AdSdkWrapper.hideFeedsAd();
        Host.settle(0);
        // hideFeedsAd hides the same view rather than removing it, and reports neAdRoundOver.
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(Arrays.asList("window.nativeAdShow('f001-net','t2')", "window.neAdRoundOver()"), Host.take());
    }

    @Test
    public void splashLoadsThenShowsAndCloses() {
        AdSdkWrapper.loadSplashAd("s001", false);
        Host.settle(ATSDK.LOAD_MILLIS);
        assertEquals(Arrays.asList("window.splashAdLoadSucc()"), Host.take());
        AdSdkWrapper.showSplashAd();
        Host.settle(ATSDK.SHOW_MILLIS);
        assertEquals(Arrays.asList("window.closeSplashAd()"), Host.take());
    }

    @Test
    public void flowGroupDefaultTypeIsTheFirstEntry() {
        RewardVideoFlowGroup.initAdFlowGroupTypeCfg("[[3,50],[1,20]]");
        // The default type is the first number of the first entry: 3 for [[3,50],[1,20]].
        assertEquals(3, RewardVideoFlowGroup.getDefaultType());
        RewardVideoFlowGroup.initAdFlowGroupTypeCfg("[[\"gold\"]]");
        // A first entry with no number gives -1.
        assertEquals(-1, RewardVideoFlowGroup.getDefaultType());
    }
}
