package com.talretia.game.mpsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.data.OaidCallback;

/**
 * OAID and device UUID for reports.
 */
public class MpsdkNativeUtils {

    private static final String PREFS_NAME = "mpsdk_device";
    private static final String UUID_KEY = "device_uuid";

    /**
     * Public and mutable; initOaidSdk passes a null value on as "".
     */
    public static String oaid = "";

    private static String uuid;

    /**
     * No OAID provider is linked in, so this calls back at once, on the caller's thread, with the
     * cached value or "".
     */
    public static void initOaidSdk(Context context, OaidCallback callback) {
        if (callback != null) {
            String value = oaid;
            callback.onOaid(value == null ? "" : value);
        }
    }

    /**
     * A random UUID kept in SharedPreferences, so it stays the same across runs. Without a context
     * it is kept in memory only, and saved at the first call that has one.
     */
    public static synchronized String getOrCreateUuid(Context context) {
        SharedPreferences prefs = context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String saved = prefs == null ? null : prefs.getString(UUID_KEY, null);
        // An empty saved value counts as missing and is replaced.
        if (saved != null && !saved.isEmpty()) {
            uuid = saved;
        } else {
            // Keeps a UUID made by an earlier call without a context, so the id does not change
            // once it is saved.
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
            }
            if (prefs != null) {
                // apply writes to disk in the background; the new value can be read from prefs at
                // once.
                prefs.edit().putString(UUID_KEY, uuid).apply();
            }
        }
        return uuid;
    }
}
