/*
 * Tracks one rewarded video through its life and forwards each event to the game's JavaScript side
 * and to MpsdkApi reporting. loadSucc and loadFail report loading. showStart records the sub
 * position, start time and a task id, builds adInfo from adJsonInfo, and queues a videoOnShow call
 * through AdSdkWrapper. click and reward notify JS, and closeAd or showFailed queue a
 * sendRewardVerify call. TAG, adJsonInfo and adid are not assigned in this class and must be set
 * before these methods run; closeAd relies on showStart having run for the same show to report
 * correct times and task id.
 */
package org.cocos2dx.javascript.AdSdk.ToponSingle;

import android.util.Log;

import com.talretia.game.mpsdk.base.AdAppInfo;
import com.talretia.game.mpsdk.base.AdTaskInfo;
import com.talretia.game.mpsdk.base.MpsdkApi;

import java.util.Date;

import org.cocos2dx.javascript.AdSdk.AdSdkWrapper;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.MpSdk.WxLogin;
import org.cocos2dx.javascript.ReportEvent;
import org.cocos2dx.javascript.Tool.Tools;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseRewardVideo {
    protected String TAG;
    protected AppActivity context;
    protected JSONObject adJsonInfo;
    protected String scene;
    protected String adInfo = "";
    protected long startTime, endTime;// 开始时间，结束时间
    protected String subAdPosition;
    /**
     * CASHED on load success, SHOWING in showStart, SHOW_ERROR in showFailed, SHOW_OVER in
     * closeAd; loadFail leaves it unchanged.
     */
    protected AdState adState;
    /**
     * Set by click(), read into both the close string and the close report, then cleared at the
     * end of closeAd so the next show starts unclicked.
     */
    protected boolean isClick = false;//当播放是否点击过
    protected String adid;//广告shouingid
    protected String adTaskId;//广告taskid

    public void setAdState(AdState state) {
        adState = state;
    }

    public AdState getAdState() {
        return adState;
    }

    public void loadSucc() {
        setAdState(AdState.CASHED);
        Log.e(TAG, "拉取成功");
        Tools.RunJS("adLoadSucc('" + adid + "')");
    }

    public void loadFail(String errorInfo) {
        Log.e(TAG, "拉取失败 onRewardedVideoAdFailed:" + errorInfo);
        Tools.RunJS("adLoadFail('" + adid + "')");
    }

    public void showStart(String showingId, int channel) {
        this.subAdPosition = showingId;

        startTime = new Date().getTime();

        adTaskId = MpsdkApi.getInstance().getAdTaskId();
        Log.e(TAG, "adTaskId：" + adTaskId);

        // Cleared first so that, when adJsonInfo is null, the previous show's info is not reused
        // in this show's strings or in closeAd.
        adInfo = "";
        if (adJsonInfo != null) {
            adInfo = parseAdInfoToString();//拼接adInfo
            Log.e(TAG, "parseSucc");
        } else {
            Log.e(TAG, "parseFail");
        }

        // The JS call is handed to AdSdkWrapper rather than run here. adInfo is escaped because it
        // is embedded between single quotes.
        AdSdkWrapper.setAdOnShowInfo("videoOnShow('" + showingId + "','" + WxLogin.escapeJs(adInfo) + "')");
        setAdState(AdState.SHOWING);
    }

    public void showEnd() {

    }

    public void showFailed(String error) {
        Tools.RunJS("onVideoError('" + adid + "')");
        // Queues the close call with the click flag fixed to false and the error text in the third
        // argument.
        AdSdkWrapper.setAdOnCloseInfo("sendRewardVerify(true,false,'" + error + "')");
        setAdState(AdState.SHOW_ERROR);

    }

    public void closeAd(String transId, int reward) {
        //拼接关闭信息
        String adCloseInfo = "sendRewardVerify(true," + isClick + ",'" + transId + "','" + reward + "','" + WxLogin.escapeJs(adInfo) + "')";
        // endTime is stamped only on close and then feeds formatAdAppInfo, so the report's
        // duration spans showStart to this point.
        endTime = new Date().getTime();
        AdSdkWrapper.setAdOnCloseInfo(adCloseInfo);
        ReportEvent.reportTransformWatchVideo();
        AdAppInfo adAppInfo = formatAdAppInfo();
        Log.e(TAG, "statrTime:" + startTime + ",endTime:" + endTime);
        MpsdkApi.getInstance().reportAdColseEvent(adAppInfo, null);
        setAdState(AdState.SHOW_OVER);
        // The task result is fetched but not used here.
        queryTaskInfo();

        isClick = false;
    }

    public void reward() {
        Tools.RunJS("onVideoComplete('" + adid + "')");
    }

    public void click() {
        isClick = true;
        Tools.RunJS("onRewardClick('" + adid + "')");
    }

    /**
     * Joins key___value pairs with commas, for example
     * "packagename___com.x,adName___Foo,...,showingId___" followed by adid. If any of the five
     * keys is absent, getString throws before the assignment, the stack trace is printed, and ""
     * is returned.
     */
    public String parseAdInfoToString() {
        String adInfo = "";
        try {
            if (adJsonInfo != null) {
                String pkgName = adJsonInfo.getString("packagename");
                String appName = adJsonInfo.getString("appname");
                String desc = adJsonInfo.getString("desc");
                String platform = adJsonInfo.getString("platform");
                String appicon = adJsonInfo.getString("appicon");
                String showingId = adid;

                adInfo = "packagename" + "___" + pkgName
                        + "," + "adName" + "___" + appName
                        + "," + "desc" + "___" + desc
                        + "," + "platform" + "___" + platform
                        + "," + "appicon" + "___" + appicon
                        + "," + "showingId" + "___" + showingId;
                return adInfo;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adInfo;
    }

    //组装上报用的广告信息
    public AdAppInfo formatAdAppInfo() {
        AdAppInfo adAppInfo = new AdAppInfo();
        //广告show_id
        adAppInfo.setMainAdPosition(adid);
        adAppInfo.setSubAdPosition(subAdPosition);
        adAppInfo.setSceneCode("1");//当前全部都是1
        //当前播放是否点击过
        adAppInfo.setClick(isClick);
        //开始播放、结束播放时间戳
        adAppInfo.setStartTime(startTime);
        adAppInfo.setEndTime(endTime);
        // Without adJsonInfo only positions, click and times are reported. If a key is missing,
        // fields set before the throwing getString keep their values and later ones are skipped.
        // downloadurl is optional and becomes null.
        if (adJsonInfo != null) {
            try {
                adAppInfo.setPkgName(adJsonInfo.getString("packagename"));
                adAppInfo.setAppName(adJsonInfo.getString("appname"));
                adAppInfo.setIcon(adJsonInfo.getString("appicon"));
                adAppInfo.setDownloadUrl(adJsonInfo.optString("downloadurl", null));
                adAppInfo.setPlatform(adJsonInfo.getString("platform"));
                //所有广告信息 传当前空
                adAppInfo.setAdInfo("");
                //广告的描述
                adAppInfo.setDescription(adJsonInfo.getString("desc"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return adAppInfo;
    }

    // 查询任务结果
    public AdTaskInfo queryTaskInfo() {
        return MpsdkApi.getInstance().queryAdTaskInfo(adTaskId);
    }
}
