/*
 * Native Android UI helpers covering parsing a params string into a map, fullscreen and system UI
 * hiding, tablet and installed-package checks, resource id lookup by name and type, dp to pixel
 * conversion with a Context, and converting a JSONArray into a String array.
 */
package com.anythink.core.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONArray;

public final class UiUtils {
    public static final String TAG = "CommonUtils";

    public static native Map<String, Object> parseParams(String params);

    public static native void hideSystemUi(Activity activity);

    private static native int[] getLocation(Context context, String requestedPosition);

    /**
     * 是否平板设备
     */
    public static native boolean isTablet(Context context);

    /**
     * 判断app是否安装
     */
    public static native boolean isInstalled(String packageName, Context context);

    public static native String[] toStringArray(JSONArray jsonArray);

    private static native int getStatusBarHeight(Context context);

    private static native int getResIdentifier(Context context, String resourceName, String resourceType);

    /**
     * 获取资源id
     */
    public static native int getResId(Context context, String resourceName, String resourceType);

    /**
     * dp转px
     */
    public static native int dp2px(Context context, float dp);


    /**
     * Because String is final, T here can only be String itself, and the same holds for isNotBlank
     * below.
     */
    private static native <T extends String> boolean isNullOrEmpty(T value);

    private static native <T extends String> boolean isNotBlank(T value);

    /**
     * Returns a View.OnSystemUiVisibilityChangeListener, the interface that
     * SystemUiVisibilityListener implements.
     */
    private static native View.OnSystemUiVisibilityChangeListener createUiListener(View decorView);

    private static native void setFullscreen(View decorView);

}
