/* Stand-in for the ShuMeng device-id SDK: init records the key; getQueryID posts this device's id
 * (ANDROID_ID, else a UUID kept in SharedPreferences) to the listener on the main looper. */
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class Main {
    private static final String PREFS = "shuzilm_core";
    private static final String KEY_DID = "did";

    private static volatile String apiKey;

    public static void init(Context context, String key) {
        if (context == null) {
            throw new IllegalArgumentException("Main.init: context is null");
        }
        apiKey = key;
    }

    public static void getQueryID(Context context, String channel, String message, int flag, final Listener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Main.getQueryID: context is null");
        }
        final String id = deviceId(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.handler(id);
            }
        });
    }

    private static synchronized String deviceId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
        }
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String did = prefs.getString(KEY_DID, null);
        if (TextUtils.isEmpty(did)) {
            did = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DID, did).commit();
        }
        return did;
    }
}
