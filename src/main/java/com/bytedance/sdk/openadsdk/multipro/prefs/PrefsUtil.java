/*
 * Public static facade for preferences: two-argument forms take a key alone, three-argument forms
 * add a preference file name, and a(Context) takes the context for appContext. Setters take boxed
 * values while getters take primitive defaults, and that split drives overload resolution.
 */
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import java.util.Set;

public class PrefsUtil {

    private static Context appContext;

    public static native void a(Context context);

    private static native Context c();

    /**
     * Java tries overloads without boxing first, so a("k", true) binds to the boolean getter below
     * and a("k", 1) widens int to long and binds to the long getter; reaching this setter needs a
     * boxed argument such as Boolean.valueOf(true).
     */
    public static native void a(String key, Boolean value);

    public static native void a(String key, Integer value);

    public static native void a(String key, String value);

    public static native void a(String key, Long value);

    public static native boolean a(String key, boolean defValue);

    public static native long a(String key, long defValue);

    public static native String b(String key, String defValue);

    public static native void a(String key);

    private static native ContentResolver b();

    public static native boolean a();

    public static native void a(String prefName, String key, String value);

    /**
     * Same rule with a file name: a("p", "k", 1) matches the int getter exactly, never this
     * Integer setter.
     */
    public static native void a(String prefName, String key, Integer value);

    public static native void a(String prefName, String key, Long value);

    public static native void a(String prefName, String key, Boolean value);

    public static native void a(String prefName, String key, Float value);

    public static native void a(String prefName, String key, Set<String> value);

    public static native String b(String prefName, String key, String defValue);

    public static native int a(String prefName, String key, int defValue);

    public static native long a(String prefName, String key, long defValue);

    public static native float a(String prefName, String key, float defValue);

    /**
     * TargetApi only silences lint here; it adds no runtime check of the platform version.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static native Set<String> b(String prefName, String key, Set<String> defValues);

    public static native boolean a(String prefName, String key, boolean defValue);

    private static native String d();

    public static native void c(String prefName, String key);


    private static native String b(String prefName);
}
