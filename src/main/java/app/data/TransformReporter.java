/*
 * Sends attribution reports as GET requests whose query strings carry game, user and device
 * identifiers, and records most outcomes in the shared AccountStore. Each report method first
 * rejects blank ids. The watch-video and transform reports then consult stored state to decide
 * whether to send. The query is built only after the OAID callback arrives, an endpoint is picked
 * from the platform code, and SdkContext sends the request. Success and failure callbacks write
 * Constants.SUCCESS or Constants.FAILED under per-report keys that later calls read. Calendar-day
 * helpers compare the account creation time with now in the device time zone.
 */
package app.data;

import android.content.Context;
import android.util.Log;

import ad.util.SdkContext;
import com.talretia.game.mpsdk.utils.MpsdkNativeUtils;

import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

/**
 * Builds GET query strings of identifiers and sends them through SdkContext.sendRequest; request
 * outcomes are written to AccountStore under fixed keys.
 */
public class TransformReporter
{
    public String appVersion = "";
    public String reportTag = "";

    /**
     * Enum singleton: the JVM builds the one shared reporter once, on first use of INSTANCE.
     */
    public enum ReportHolder
    {
        INSTANCE;
        public TransformReporter transformReporter;

        ReportHolder()
        {
            transformReporter = new TransformReporter();
        }
    }

    public ConcurrentMap<String, Integer> reportCounts = new ConcurrentHashMap<>();


    /**
     * 观看广告事件上报
     * @param gameId 游戏id
     * @param openId 用户openid
     * @param accountCreateTime 用户创建时间
     * @param adPlatform 广告平台
     * @param advertType 广告类型
     */
    public final void reportWatchVideo(final String gameId, final String openId, final long accountCreateTime, final int adPlatform, final int advertType)
    {
        Log.d("Report", "report transform watch video ==> gameId " + gameId + " , openId=" + openId + " , accountCreateTime=" + accountCreateTime + " , platform=" + adPlatform + " , type=" + advertType);

        // A null or empty game id or user id ends the call before any stored state is read or OAID
        // is requested.
        if (gameId == null || gameId.isEmpty() || openId == null || openId.isEmpty())
        {
            Log.d("Report", "report transform watch video params is error");
            return;
        }

        // getValue returns the stored Integer, or the default 0 when the key is missing. Only a
        // stored value of 400 stops the report, and any other state lets it proceed.
        int watchVideoState = (int) AccountStore.AccountStoreHolder.INSTANCE.store.getValue("MPSDKTransformWatchVideoState", 0);

        if (400 == watchVideoState)
        {
            //行为上报功能未开启或已关闭
            Log.d("Report", "report transform watch video state is close, stop report");
            return;
        }

        // Captured by the callback below, which reads device ids and the stored UUID with it.
        final Context context = SdkContext.getAppContext();

        // The query is built inside the OAID callback, so nothing is sent until that callback
        // fires with an OAID value.
        MpsdkNativeUtils.initOaidSdk(context, new OaidCallback() {
            @Override
            public void onOaid(String oaid)
            {
                Log.d("Report", "report transform watch video ==> oaid " + oaid + " , platform=" + adPlatform + " , type=" + advertType);
                StringBuffer params = new StringBuffer();

                // Each parameter except the final device_id is followed by "&". The query
                // therefore reads v=...&gameid=g1&openid=o1&...&device_id=<uuid> with no trailing
                // separator.
                params.append("v=").append(SdkContext.getAppVersion()).append("&");

                params.append("gameid=").append(gameId).append("&");
                params.append("openid=").append(openId).append("&");

                params.append("imei=").append(DeviceIdReader.getImei(context)).append("&"); //imei
                params.append("meid=").append(DeviceIdReader.getMeid(context)).append("&");
                params.append("mac=").append(DeviceIdReader.getWifiMac(context)).append("&");
                params.append("androidid=").append(DeviceIdReader.getAndroidId()).append("&");

                params.append("type=").append(advertType).append("&");
                params.append("oaid=").append(oaid).append("&");
                params.append("device_id=").append(MpsdkNativeUtils.getOrCreateUuid(context));

                // The platform code picks the endpoint and log tag: 1 gives TT, 2 gives KS, 3
                // gives GDT and -1 gives ALL. Any other code leaves both empty, so the request URL
                // is the bare query string.
                String url = "";
                String platform = "";
                if (adPlatform == 1)  // 1 头条
                {
                    url = "https://tracker.example/up/index?";
                    platform = "TT";
                }
                else if (adPlatform == 2)  // 2:快手
                {
                    url = "https://tracker.example/active/index?";
                    platform = "KS";
                }
                else if (adPlatform == 3) // 3:腾讯
                {
                    url = "https://tracker.example/tx/up?";
                    platform = "GDT";
                }
                else if (adPlatform == -1) // -1 所有平台
                {
                    url = "https://tracker.example/event/index?";
                    platform = "ALL";
                }

                // Each base URL already ends in "?", so simple concatenation forms the full GET
                // URL.
                String reportUrl = url + params.toString();

                Log.d("Report", "report transform watch video request => " + reportUrl);

                // Copied into a final local so the anonymous callback can capture it.
                final String reportPlatform = platform;

                SdkContext.sendRequest(reportUrl, new RequestCallback() {
                    @Override
                    public void onSuccess(String result)
                    {
                        Log.d("Report", "report transform watch video success ==> " + result + " , is final " + "platform==>" + reportPlatform + ",type=" + advertType + "url = " + reportUrl);
                        // Either outcome overwrites the watch-video state, and the next call
                        // checks that value against 400.
                        AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformWatchVideoState", Constants.SUCCESS);
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        Log.d("Report", "report transform watch video error " + (message == null ? "" : message));
                        AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformWatchVideoState", Constants.FAILED);
                    }
                });
            }
        });
    }

    /**
     * 用户等级上报
     * @param gameId 游戏id
     * @param openId 用户openid
     * @param level 用户等级编号
     */
    public void reportLevel(final String gameId, final String openId, final int level)
    {
        Log.d("Report", "report transform level ==> gameId " + gameId + " , openId=" + openId + " , level=" + level);

        // A null or empty id ends the call before OAID is requested.
        if (gameId == null || gameId.isEmpty() || openId == null || openId.isEmpty())
        {
            Log.d("Report", "report transform level params is error");
            return;
        }

        final Context context = SdkContext.getAppContext();

        MpsdkNativeUtils.initOaidSdk(context, new OaidCallback() {

            @Override
            public void onOaid(String oaid)
            {
                Log.d("Report", "report transform watch video ==> oaid " + oaid);

                StringBuffer params = new StringBuffer();

                params.append("v=").append(SdkContext.getAppVersion()).append("&");

                params.append("gameid=").append(gameId).append("&");
                params.append("openid=").append(openId).append("&");

                // This query carries level where the other reports carry type. No stored state
                // gates this report and the result is only logged, so every valid call sends a
                // request.
                params.append("level=").append(level).append("&");

                params.append("imei=").append(DeviceIdReader.getImei(context)).append("&"); //imei
                params.append("meid=").append(DeviceIdReader.getMeid(context)).append("&");
                params.append("mac=").append(DeviceIdReader.getWifiMac(context)).append("&");
                params.append("androidid=").append(DeviceIdReader.getAndroidId()).append("&");

                params.append("oaid=").append(oaid).append("&");
                params.append("device_id=").append(MpsdkNativeUtils.getOrCreateUuid(context));

                String reportUrl = "https://tracker.example/level/index?" + params.toString();

                Log.d("Report", "report transform level request => " + reportUrl);

                SdkContext.sendRequest(reportUrl, new RequestCallback() {
                    @Override
                    public void onSuccess(String result)
                    {
                        Log.d("Report", "report transform level success ==> " + result);
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        Log.d("Report", "report transform level error " + (message == null ? "" : message));
                    }
                });
            }
        });
    }

    //上报
    public final void reportTransform(final String gameId, final String openId, final long accountCreateTime, final int adPlatform, final int activeType)
    {
        // Only one of the four report kinds can apply, since activeType holds one value: 1–3
        // activation, 6 next-day, 8 three-day and 9 seven-day. At most one flag below becomes
        // true, and any other type returns before any request.
        Log.d("Report", "report transform ==> gameId " + gameId + " , openId=" + openId + " , accountCreateTime=" + accountCreateTime + " , platform=" + adPlatform + " , type=" + activeType);

        if (gameId == null || gameId.isEmpty() || openId == null || openId.isEmpty())
        {
            Log.d("Report", "report transform params is error");
            return;
        }

        //激活上报
        boolean reportActive = false;
        // Activation needs all of these: reporting not closed, no stored SUCCESS, and a stored
        // state of 0 or one equal to activeType. Type 3 also needs the account to have been
        // created today. For example, stored 0, type 2 and not closed set reportActive to true.
        if (activeType == 1 || activeType == 2 || activeType == 3)
        {
            if (activeType < 1 || activeType > 3)
            {
                Log.d("Report", "report transform active type is not exist");
            }
            else
            {
                int activeState = (int) AccountStore.AccountStoreHolder.INSTANCE.store.getValue("MPSDKTransformActiveState", 0);
                if (!AccountStore.AccountStoreHolder.INSTANCE.store.isClosed())
                {
                    // Types 1, 2 and 3 all write the same MPSDKTransformActiveState key on
                    // success. A success from any of them therefore blocks every later activation
                    // type.
                    if (activeState == Constants.SUCCESS)
                    {
                        //行为上报已成功上报
                        Log.d("Report", "report transform active state is success, stop report");
                    }
                    else if (activeState != 0 && activeType != activeState)
                    {
                        Log.d("Report", "report transform active scene is not match, stop report");
                    }
                    else if (activeType == 3)
                    {
                        // isToday compares local calendar days, so an account created at 23:59
                        // local time stops qualifying one minute later.
                        if (!isToday(accountCreateTime))
                        {
                            Log.d("Report", "report transform active scene is 3,isToday = false, stop report");
                        }
                        else
                        {
                            Log.d("Report", "report transform active begin...");
                            reportActive = true;
                        }
                    }
                    else
                    {
                        Log.d("Report", "report transform active begin...");
                        reportActive = true;
                    }
                }
                else
                {
                    //行为上报功能未开启或已关闭
                    Log.d("Report", "report transform active state is close, stop report");
                }
            }
        }

        boolean reportNextDay = false;

        // Next-day retention is sent only when reporting is not closed, the stored state is not
        // SUCCESS, and the account was created exactly one local calendar day before today. Any
        // other stored state allows a retry.
        if (activeType == 6)
        {
            int nextDayState = (int) AccountStore.AccountStoreHolder.INSTANCE.store.getValue("MPSDKNextDayRetentionState", 0);
            if (AccountStore.AccountStoreHolder.INSTANCE.store.isClosed())
            {
                //行为上报功能未开启或已关闭
                Log.d("Report", "report transform next day retention state is close, stop report");
            }
            else if (nextDayState == Constants.SUCCESS)
            {
                //行为上报已成功上报
                Log.d("Report", "report transform next day retention state is success, stop report");
            }
            else
            {
                if (isNextDayUser(accountCreateTime))
                {
                    Log.d("Report", "report transform next day retention begin...");
                    reportNextDay = true;
                }
                else
                {
                    Log.d("Report", "report transform next day retention is not next day retention user, stop report");
                }
            }
        }

        boolean reportThreeDay = false;
        // Three-day retention uses the same gate as next-day, with isThreeDayUser deciding
        // eligibility and its own state key.
        if (activeType == 8)
        {
            int threeDayState = (int) AccountStore.AccountStoreHolder.INSTANCE.store.getValue("MPSDKThreeDayRetentionState", 0);
            if (AccountStore.AccountStoreHolder.INSTANCE.store.isClosed())
            {
                //行为上报功能未开启或已关闭
                Log.d("Report", "report transform 3 day retention state is close, stop report");
            }
            else if (threeDayState == Constants.SUCCESS)
            {
                //行为上报已成功上报
                Log.d("Report", "report transform 3 day retention state is success, stop report");
            }
            else
            {
                if (isThreeDayUser(accountCreateTime))
                {
                    Log.d("Report", "report transform 3 day retention begin...");
                    reportThreeDay = true;
                }
                else
                {
                    Log.d("Report", "report transform 3 day retention is not 3 day retention user, stop report");
                }
            }
        }

        boolean reportSevenDay = false;
        // Seven-day retention uses the same gate again, with isSevenDayUser and the
        // MPSDKSevenDayRetentionState key.
        if (activeType == 9)
        {
            int sevenDayState = (int) AccountStore.AccountStoreHolder.INSTANCE.store.getValue("MPSDKSevenDayRetentionState", 0);
            if (AccountStore.AccountStoreHolder.INSTANCE.store.isClosed())
            {
                //行为上报功能未开启或已关闭
                Log.d("Report", "report transform 7 day retention state is close, stop report");
            }
            else if (sevenDayState == Constants.SUCCESS)
            {
                //行为上报已成功上报
                Log.d("Report", "report transform 7 day retention state is success, stop report");
            }
            else
            {
                if (isSevenDayUser(accountCreateTime))
                {
                    Log.d("Report", "report transform 7 day retention begin...");
                    reportSevenDay = true;
                }
                else
                {
                    Log.d("Report", "report transform 7 day retention is not 7 day retention user, stop report");
                }
            }
        }

        // Nothing is eligible, so the call returns before OAID is requested and no network work
        // happens.
        if (!reportActive && !reportNextDay && !reportThreeDay && !reportSevenDay)
        {
            return;
        }

        final Context context = SdkContext.getAppContext();

        // From here the flow matches reportWatchVideo: OAID first, then a query carrying
        // type=activeType, then the platform endpoint.
        MpsdkNativeUtils.initOaidSdk(context, new OaidCallback() {
            @Override
            public void onOaid(String oaid)
            {
                Log.d("Report", "report transform ==> oaid " + oaid + " , platform=" + adPlatform + " , type=" + activeType);

                StringBuffer params = new StringBuffer();

                params.append("v=").append(SdkContext.getAppVersion()).append("&");

                params.append("gameid=").append(gameId).append("&");
                params.append("openid=").append(openId).append("&");

                params.append("imei=").append(DeviceIdReader.getImei(context)).append("&"); //imei
                params.append("meid=").append(DeviceIdReader.getMeid(context)).append("&");
                params.append("mac=").append(DeviceIdReader.getWifiMac(context)).append("&");
                params.append("androidid=").append(DeviceIdReader.getAndroidId()).append("&");

                params.append("type=").append(activeType).append("&");
                params.append("oaid=").append(oaid).append("&");
                params.append("device_id=").append(MpsdkNativeUtils.getOrCreateUuid(context));

                String url = "";

                String platform = "";
                // Same mapping as in reportWatchVideo; an unknown code leaves url empty, so only
                // the query is requested.
                if (adPlatform == 1)  // 1 头条
                {
                    url = "https://tracker.example/up/index?";
                    platform = "TT";
                }
                else if (adPlatform == 2)  // 2 快手
                {
                    url = "https://tracker.example/active/index?";
                    platform = "KS";
                }
                else if (adPlatform == 3) // 3 腾讯
                {
                    url = "https://tracker.example/tx/up?";
                    platform = "GDT";
                }
                else if (adPlatform == -1) // -1 所有平台
                {
                    url = "https://tracker.example/event/index?";
                    platform = "ALL";
                }

                String reportUrl = url + params.toString();

                Log.d("Report", "report transform request => " + reportUrl);

                final String reportPlatform = platform;

                SdkContext.sendRequest(reportUrl, new RequestCallback() {

                    @Override
                    public void onSuccess(String result)
                    {
                        Log.d("Report", "report transform success ==> " + result + " , is final " + "platform==>" + reportPlatform + ",type=" + activeType + "url = " + reportUrl);

                        // Activation success is written under several keys. Type 1 marks register,
                        // login and active; type 2 marks login and active; type 3 marks
                        // role-create and active. The shared active key is what the activeState
                        // checks read on the next call.
                        if (activeType == 1)
                        {
                            //保存行为上报 激活到注册
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformRegisterState", Constants.SUCCESS);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformLoginState", Constants.SUCCESS);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformActiveState", Constants.SUCCESS);
                        }
                        else if (activeType == 2)
                        {
                            //保存行为上报 激活到登录
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformLoginState", Constants.SUCCESS);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformActiveState", Constants.SUCCESS);
                        }
                        else if (activeType == 3)
                        {
                            //首次角色激活
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformRoleCreateState", Constants.SUCCESS);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformActiveState", Constants.SUCCESS);
                        }
                        else if (activeType == 6)
                        {
                            //保存行为上报 次留
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKNextDayRetentionState", Constants.SUCCESS);
                        }
                        else if (activeType == 8)
                        {
                            //保存行为上报 3日
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKThreeDayRetentionState", Constants.SUCCESS);
                        }
                        else if (activeType == 9)
                        {
                            //保存7日留存
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKSevenDayRetentionState", Constants.SUCCESS);
                        }
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        Log.d("Report", "report transform error " + (message == null ? "" : message));

                        // A failure writes FAILED to the same keys the matching success branch
                        // uses, replacing the earlier state. Any value other than SUCCESS keeps
                        // the report eligible, but a non-zero active state that differs from a
                        // later activeType still blocks activation.
                        if (activeType == 1)
                        {
                            //保存行为上报 激活到注册
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformRegisterState", Constants.FAILED);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformLoginState", Constants.FAILED);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformActiveState", Constants.FAILED);
                        }
                        else if (activeType == 2)
                        {
                            //保存行为上报 激活到登录
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformLoginState", Constants.FAILED);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformActiveState", Constants.FAILED);
                        }
                        else if (activeType == 3)
                        {
                            //首次角色激活
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformRoleCreateState", Constants.FAILED);
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKTransformActiveState", Constants.FAILED);
                        }
                        else if (activeType == 6)
                        {
                            //保存行为上报 次留
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKNextDayRetentionState", Constants.FAILED);
                        }
                        else if (activeType == 8)
                        {
                            //保存行为上报 3日
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKThreeDayRetentionState", Constants.FAILED);
                        }
                        else if (activeType == 9)
                        {
                            //保存7日留存
                            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDKSevenDayRetentionState", Constants.FAILED);
                        }
                    }
                });
            }
        });
    }

    public native void reportEvent(String gameId, String openId, int level, String tag, String url);

    public final native boolean isSevenDayUser(long accountCreateTime);

    public final native boolean isThreeDayUser(long accountCreateTime);

    /**
     * Whether the account was created on today's calendar day, in the device's time zone.
     */
    public final boolean isToday(long accountCreateTime) {
        // A daysSince of 0 means the same local calendar day. A creation time on a later day gives
        // a negative value, so it is not today.
        return daysSince(accountCreateTime) == 0;
    }

    /**
     * Whether the account was created on the calendar day before today.
     */
    public final boolean isNextDayUser(long accountCreateTime) {
        // True only for exactly one day back. An account created at 23:00 local time yesterday and
        // checked at 01:00 today gives 1, even though only two hours have passed.
        return daysSince(accountCreateTime) == 1;
    }

    /**
     * Shifts each instant by the zone offset in effect at that instant, truncates both to whole
     * days since the epoch, and subtracts them. At UTC+8, a time of 02:00 UTC on day N is 10:00
     * local on day N. A now of 20:00 UTC on day N is 04:00 local on day N+1, so the result is 1.
     * Both inputs are epoch milliseconds, like System.currentTimeMillis.
     */
    private static long daysSince(long time) {
        long now = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        return TimeUnit.MILLISECONDS.toDays(now + zone.getOffset(now)) - TimeUnit.MILLISECONDS.toDays(time + zone.getOffset(time));
    }

    /**
     * Inner callback for one report. Each outcome is stored under "MPSDK" + tag + "State_" +
     * level, so tag "X" with level 2 gives "MPSDKXState_2", and each tag and level pair keeps its
     * own state.
     */
    public class TransformReportTask implements RequestCallback {

        public final String gameId;
        public final String openId;
        public final int level;
        public final String tag;
        public final String url;

        public TransformReportTask(String gameId, String openId, int level, String tag, String url) {
            this.gameId = gameId;
            this.openId = openId;
            this.level = level;
            this.tag = tag;
            this.url = url;
        }

        @Override
        public void onSuccess(String response) {
            Log.d("Report", tag + " onSuccess => " + url);
            // A null response is logged as empty text.
            String result = response == null ? "" : response;
            Log.d("Report", "report " + tag + " => " + result);
            //保存行为上报 激活到第一次进入游戏
            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDK" + tag + "State_" + level, Constants.SUCCESS);
        }

        @Override
        public void onFailure(String message) {
            Log.d("Report", tag + " onFailure => " + url);
            Log.d("Report", "report " + tag + " error " + (message == null ? "" : message));
            //保存行为上报 激活到第一次进入游戏
            AccountStore.AccountStoreHolder.INSTANCE.store.putValue("MPSDK" + tag + "State_" + level, Constants.FAILED);
        }
    }
}
