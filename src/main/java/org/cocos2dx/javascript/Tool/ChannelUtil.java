/*
 * Reads per-channel config values that the Walle channel tool writes into the APK, checking three
 * levels in turn. getString tries an in-memory map, then SharedPreferences, then reads the APK's
 * extra info and fills both caches. The SharedPreferences copy is trusted only while its stored
 * version code matches the installed one, so an app update forces a fresh read from the APK. The
 * key constants name fields expected in that extra info.
 */
package org.cocos2dx.javascript.Tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

import java.util.HashMap;
import java.util.Map;

public class ChannelUtil {
    private static final String CHANNEL_VERSION_KEY = "config_version";
    /**
     * Process-wide cache for all keys; it is only ever added to and is never cleared.
     */
    private static HashMap<String, String> channelCache = new HashMap<>();
    public static final String GAME_PATH = "game_path";
    public static final String GAME_ID = "game_id"; //游戏id
    public static final String SPLASH_APP_ID = "splash_app_id"; //splash的包前缀
    public static final String TOPON_APP_ID = "topon_app_id";
    public static final String TOPON_APP_KEY = "topon_app_key";
    public static final String SDK_APP_ID = "sdk_app_id";
    public static final String SDK_APP_NAME = "sdk_app_name";
    public static final String WX_APP_ID = "wx_app_id";

    public static String getString(Context context, String key, String defaultVal){
        //1、从内存中取配置
        String value = channelCache.get(key);
        // Empty strings count as missing at every level, so a key stored as "" falls through all
        // of them and returns defaultVal.
        if(!TextUtils.isEmpty(value)){
            return value;
        }

        //2、从SharedPreferences取配置，前提是，配置的版本号与AndroidManifest中的一致
        String preVal = getChannelBySharedPreferences(context, key);
        if(!TextUtils.isEmpty(preVal)){
            channelCache.put(key, preVal); //保存在内存，以便于后面读取
            return preVal;
        }

        //3、从apk中读取配置Map，然后保存在内存、SharedPreferences中，以及版本号写入SharedPreferences
        readChannelFromApk(context);

        //4、再次从内存中取配置，直接返回
        value = channelCache.get(key);
        if(!TextUtils.isEmpty(value)){
            return value;
        }

        return defaultVal;
    }

    /**
     * 从Apk中读取字段Map，然后将字段Map保存在内存、SharedPreferences中，以及版本号写入SharedPreferences
     * @param context
     */
    private static void readChannelFromApk(Context context) {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(context.getApplicationContext());
        // With no channel block in the APK, nothing is cached or stored and no version stamp is
        // written.
        if(channelInfo == null) return;
        channelInfo.getChannel();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Map<String, String> extraInfo = channelInfo.getExtraInfo();
        Log.d("ChannelUtils", "[" + extraInfo.toString() + "]");
        for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
            channelCache.put(entry.getKey(), entry.getValue());
            edit.putString(entry.getKey(), entry.getValue());
        }
        // The version stamp goes into the same commit as the values, so later SharedPreferences
        // reads accept them only for this build.
        edit.putInt(CHANNEL_VERSION_KEY, getVersionCode(context));//将当前版本号存储到SharedPreferences
        edit.commit();
    }

    /**
     * 返回channelName为存储在SharedPreferences中，只有版本号一致，才取出来，否则返回""
     * @param context
     * @param key
     * @return
     */
    private static String getChannelBySharedPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        int versionCode = getVersionCode(context); //当前版本code
        // -1 stands for both an unknown own version and a missing stamp. Either case, or a
        // mismatch such as stored 12 against installed 13, returns "" and sends getString to the
        // APK.
        if (versionCode == -1) return "";

        int storedCode = sharedPreferences.getInt(CHANNEL_VERSION_KEY, -1); //之前存储的版本号
        if (storedCode == -1) return "";

        if (versionCode != storedCode) return ""; //版本号必须一致，才去存储的渠道号

        return sharedPreferences.getString(key, ""); //返回渠道号
    }

    private static int getVersionCode(Context context) {
        int versionCode = -1;
        try {
            // If the own package cannot be found, the exception is printed and -1 is returned.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
