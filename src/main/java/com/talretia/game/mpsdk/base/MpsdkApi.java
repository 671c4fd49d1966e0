package com.talretia.game.mpsdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.anythink.core.api.ATAdInfo;
import com.talretia.game.mpsdk.utils.MpsdkNativeUtils;

import org.cocos2dx.javascript.GameDef;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ad.core.LoginManager;
import ad.core.ReportManager;
import ad.core.SdkHolder;
import ad.util.SdkContext;
import app.data.AccountStore;
import app.data.SdkLog;
import app.data.TransformReporter;
import game.mini.sdk.app.data.GameConfig;

/**
 * Facade of the platform SDK for the game: init, WeChat login, conversion reports and ad
 * statistics. Each call hands on to the internal class that does the work.
 */
public class MpsdkApi {

    private static final String TAG = "mpsdk";

    /**
     * The advert type sent with every watch-video conversion report; the game shows rewarded videos
     * only.
     */
    private static final int ADVERT_TYPE_REWARD_VIDEO = 1;

    /**
     * Created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final MpsdkApi INSTANCE = new MpsdkApi();

    /**
     * Created by the first loginWX under the instance lock, then reused for every later login.
     */
    private LoginManager loginManager;

    public static MpsdkApi getInstance() {
        return INSTANCE;
    }

    public JSONObject getMpConfigJsonObj() {
        JSONObject config = new JSONObject();
        // On JSONException the keys put so far are kept and the partial object is returned, never
        // null.
        try {
            config.put("gameId", GameDef.GAME_ID);
            config.put("wxAppId", GameDef.WX_APP_ID);
            config.put("transformPlatform", GameDef.TRANSFORM_PLAT);
        } catch (JSONException e) {
            SdkLog.logError(TAG, "getMpConfigJsonObj " + e);
        }
        return config;
    }

    public void setEnableLog(boolean enable) {
        SdkLog.setEnabled(enable);
    }

    /**
     * Sets what the internals read (app context, game id, prefs, init state), then calls
     * complete() on the caller's thread. Without an activity nothing is set and complete() is not
     * called.
     */
    public void init(Activity activity, Object config, OnInitListener listener) {
        if (activity == null) {
            SdkLog.logError(TAG, "init failed: activity is null");
            return;
        }
        SdkContext.init(activity);
        GameConfig.setGameId(GameDef.GAME_ID);
        AccountStore.AccountStoreHolder.INSTANCE.store.initPrefs(null);
        SdkHolder.init();
        if (listener != null) {
            listener.complete();
        }
    }

    public String getLocalDeviceUUID() {
        // With a null app context the UUID is kept in memory only, until a later call has a
        // context.
        return MpsdkNativeUtils.getOrCreateUuid(SdkContext.getAppContext());
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SdkLog.logError(TAG, "onRequestPermissionsResult " + requestCode);
    }

    public void reportTransformActive(String gameId, String userId, int activeType, long createTime) {
        // createTime moves ahead of the platform here; reportTransform takes its arguments in a
        // different order from this method.
        transformReporter().reportTransform(gameId, userId, createTime, adPlatform(), activeType);
    }

    public void reportTransformNextDayRetention(String gameId, String userId, long createTime) {
        // 6 goes in the activeType slot, the same one reportTransformActive fills from its caller.
        transformReporter().reportTransform(gameId, userId, createTime, adPlatform(), 6);
    }

    public void reportTransformWatchVideo(String gameId, String userId, long createTime) {
        transformReporter().reportWatchVideo(gameId, userId, createTime, adPlatform(), ADVERT_TYPE_REWARD_VIDEO);
    }

    public void reportTransformLevel(String gameId, String userId, int level) {
        transformReporter().reportLevel(gameId, userId, level);
    }

    public void reportEvent(int eventType, String eventName, String eventExt) {
        ReportManager.ReporterHolder.INSTANCE.reporter.reportEvent(eventType, eventName, eventExt);
    }

    /**
     * Sends the video view and the ad content reports for a closed ad; listener is not used.
     */
    public void reportAdColseEvent(AdAppInfo info, Object listener) {
        // A null info sends neither report.
        if (info == null) {
            return;
        }
        ReportManager reporter = ReportManager.ReporterHolder.INSTANCE.reporter;
        reporter.reportAdVideoView(info.getMainAdPosition(), info.getPlatform(), info.getSceneCode(), info.isClick(),
                info.getStartTime(), info.getEndTime(), info.getPkgName(), info.getAppName(), info.getAdInfo(), info.getIcon());
        reporter.reportAdContentCensus(info.getMainAdPosition(), info.getSubAdPosition(), info.getPlatform(), info.isClick(),
                info.getPkgName(), info.getAppName(), info.getDescription());
    }

    /**
     * Starts the WeChat login; the device key goes with the account request. Without any context the
     * listener gets onError("C400", ...).
     */
    public void loginWX(Activity activity, String deviceKey, OnLoginListener listener) {
        // The application context outlives the activity, so keeping it cannot hold on to the
        // activity; without an activity, the one set by init is used.
        Context context = activity != null ? activity.getApplicationContext() : SdkContext.getAppContext();
        if (context == null) {
            if (listener != null) {
                // C400 is what the game receives when neither an activity nor init has supplied a
                // context.
                listener.onError("C400", "mpsdk is not initialised");
            }
            return;
        }
        // Locked so two concurrent logins cannot create two managers; the context of the first
        // login is kept for all later ones.
        synchronized (this) {
            if (loginManager == null) {
                loginManager = new LoginManager(context, GameDef.WX_APP_ID);
            }
        }
        loginManager.login(deviceKey, listener);
    }

    /**
     * A new id for each ad show.
     */
    public String getAdTaskId() {
        return UUID.randomUUID().toString();
    }

    public AdTaskInfo queryAdTaskInfo(String taskId) {
        return new AdTaskInfo();
    }

    /**
     * The ad's details under the keys the game reads; TopOn does not give the advertised app, so
     * its name, package, description, icon and download url are "". Null for a null ad.
     */
    public JSONObject getAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("packagename", "");
            json.put("appname", "");
            json.put("desc", "");
            // The network firm id goes out as its decimal string, for example 15 becomes "15".
            json.put("platform", String.valueOf(atAdInfo.getNetworkFirmId()));
            json.put("appicon", "");
            json.put("downloadurl", "");
        } catch (JSONException e) {
            SdkLog.logError(TAG, "getAdInfo " + e);
        }
        return json;
    }

    public boolean hasSimCard(String gameId, String userId) {
        Context context = SdkContext.getAppContext();
        if (context == null) {
            return false;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        int state = tm.getSimState();
        // Any state but ABSENT and UNKNOWN counts, so a PIN-locked or not-ready SIM still gives
        // true.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * Package names of the APK files in the public Download folder last changed between the two
     * times (epoch ms, inclusive); the file name stands in when an APK cannot be read. Empty, never
     * null, when there are none or the folder cannot be read.
     */
    public List<String> getDownloadedApkInfoList(long startTime, long endTime) {
        List<String> list = new ArrayList<>();
        Context context = SdkContext.getAppContext();
        File[] files = null;
        try {
            // An exception here is logged and, like a null listing, leads to the empty list.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            files = dir == null ? null : dir.listFiles();
        } catch (Exception e) {
            SdkLog.logError(TAG, "getDownloadedApkInfoList " + e);
        }
        if (files == null) {
            return list;
        }
        for (File file : files) {
            long modified = file.lastModified();
            // Both bounds are inclusive: with 1000 and 2000, files changed at 1000 or 2000 are
            // kept, one at 2001 is not. The suffix check is case-sensitive, so "GAME.APK" is
            // skipped.
            if (!file.isFile() || !file.getName().endsWith(".apk") || modified < startTime || modified > endTime) {
                continue;
            }
            PackageInfo info = null;
            // Without a context no APK is parsed, and every match is listed by file name.
            if (context != null) {
                try {
                    // A corrupt or partial APK gives null or throws, and both fall back to the
                    // file name.
                    info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
                } catch (Exception e) {
                    info = null;
                }
            }
            // Package names and file names can share one list; nothing marks which is which.
            list.add(info != null ? info.packageName : file.getName());
        }
        return list;
    }

    private static TransformReporter transformReporter() {
        return TransformReporter.ReportHolder.INSTANCE.transformReporter;
    }

    /**
     * Tracker platform of the conversion reports: 1 Pangle (csj), 2 Kuaishou, 3 Tencent (gdt), -1
     * all.
     */
    private static int adPlatform() {
        // Any value not equal to one of the three channel constants gives -1.
        String plat = GameDef.TRANSFORM_PLAT;
        if (GameDef.VIDEO_CHANNEL_BYTEDANCE.equals(plat)) {
            return 1;
        } else if (GameDef.VIDEO_CHANNEL_KWAI.equals(plat)) {
            return 2;
        } else if (GameDef.VIDEO_CHANNEL_GDT.equals(plat)) {
            return 3;
        }
        return -1;
    }
}
