/*
 * Reads device identifiers from Android system services, checking each runtime permission for this
 * process first: telephony ids need READ_PHONE_STATE, the wifi MAC needs ACCESS_WIFI_STATE, and
 * the Android id needs none. The no-argument getters use the context stored by SdkContext.init, so
 * before init they return the empty string; the Context overloads use the one passed in.
 */
package app.data;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import ad.util.SdkContext;

/**
 * Device identifiers for reports. Every getter returns "" when there is no context, no permission,
 * or no value, instead of throwing.
 */
public class DeviceIdReader {

    public static String getImei() {
        return getImei(SdkContext.getAppContext());
    }

    public static String getAndroidId() {
        Context context = SdkContext.getAppContext();
        if (context == null) {
            return "";
        }
        try {
            return orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMac() {
        return getWifiMac(SdkContext.getAppContext());
    }

    public static String getImei(Context context) {
        TelephonyManager tm = telephony(context);
        if (tm == null) {
            return "";
        }
        try {
            // From API 26 (O) getImei is used; earlier releases fall back to getDeviceId.
            return orEmpty(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMeid(Context context) {
        TelephonyManager tm = telephony(context);
        // getMeid exists only from API 26, so older releases return the empty string without
        // calling it.
        if (tm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        try {
            return orEmpty(tm.getMeid());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getWifiMac(Context context) {
        if (!granted(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return "";
        }
        try {
            // The service is looked up through the application context, not the given one.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null ? "" : orEmpty(info.getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        if (!granted(context, Manifest.permission.READ_PHONE_STATE)) {
            return null;
        }
        // A null manager from getSystemService also makes the callers return the empty string.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static boolean granted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        try {
            // Checking with this process's pid and uid answers for the app itself; any exception
            // counts as not granted.
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
