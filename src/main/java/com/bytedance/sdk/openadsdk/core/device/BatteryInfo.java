/*
 * Battery and device-state helpers whose behaviour sits entirely in native methods, while Java
 * keeps only shared static state: a timestamp, an initialization flag, an enabled flag and a
 * cached string. The nested BatteryStatus shares one filter for battery-changed broadcasts, and
 * BatteryReceiver is a broadcast receiver whose onReceive is also native.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.bytedance.JProtect;

import org.json.JSONObject;

public class BatteryInfo {


    @JProtect
    @SuppressLint("NewApi")
    @Keep
    private static native String a(String key);

    @JProtect
    @Keep
    public static native String a(boolean bool);

    /**
     * Private and static, so only this class's methods, all native, can change it; it reads 0
     * until one does.
     */
    private static long lastTime = 0;

    /**
     * Volatile, so a write on one thread is seen by reads on others without locking; it starts
     * false.
     */
    private static volatile boolean initialized;

    /**
     * Volatile like the flag above, but it starts true.
     */
    private static volatile boolean enabled = true;

    public static class BatteryStatus {
        /**
         * Built once, when BatteryStatus is first loaded, and shared by every call that uses it.
         */
        private static final IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        public static native int a(Context context);

        public static native float b(Context context);
    }

    static class BatteryReceiver extends BroadcastReceiver {
        @Override
        public native void onReceive(Context context, Intent eventIntent);
    }

    /**
     * Has no initializer, so it holds null until a native method stores a value.
     */
    private static String cachedValue;

    public static native void a(Context context);

    public static native boolean a();

    @JProtect
    @Keep
    @NonNull
    public static native String b();

    static native boolean access$3800(boolean value);

    public static native String c();

    public static native boolean b(Context context);

    public static native boolean c(Context context);

    public static native float d();

    public static native int d(Context context);

    public static native int e();

    @JProtect
    @Keep
    public static native JSONObject e(Context context);

    public static native void f();
}
