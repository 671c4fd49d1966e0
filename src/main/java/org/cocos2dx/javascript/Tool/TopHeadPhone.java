/*
 * Detects whether the current screen has a notch or cutout. On API 28 and above it asks the decor
 * view's root window insets for a DisplayCutout. Below that level it picks a vendor-specific check
 * by Build.MANUFACTURER. Each vendor check reads a system feature, a system property or a vendor
 * class, and falls back to false when the lookup fails.
 */
package org.cocos2dx.javascript.Tool;

import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;

import java.lang.reflect.Method;

import org.cocos2dx.javascript.AppActivity;

public class TopHeadPhone {

    public static boolean isTopHeadPhone() {
        //API 小于28 ，各厂商使用自己的方案判断当前手机是否是刘海屏手机
        AppActivity act = AppActivity._ins;
        // On API 28 and above only the system cutout is checked, and a null cutout falls through
        // to the final false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout displayCutout = act.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            if (displayCutout != null) {
                return true;
            }
        } else {
            String manufacturer = Build.MANUFACTURER;

            Log.d("DDD", "manufacturer = : " + manufacturer);
            // Manufacturer names are compared case-insensitively, and an empty or unrecognised
            // manufacturer counts as having no notch.
            if (manufacturer == null || manufacturer.length() == 0) {
                return false;
            } else if (manufacturer.equalsIgnoreCase("HUAWEI")) {

                return hasNotchHw(act);

            } else if (manufacturer.equalsIgnoreCase("xiaomi")) {

                return hasNotchXiaoMi(act);

            } else if (manufacturer.equalsIgnoreCase("oppo")) {
                Log.d("DDD", "manufacturer 22= : " + manufacturer);
                return hasNotchOPPO(act);
            } else if (manufacturer.equalsIgnoreCase("vivo")) {

                return hasNotchVIVO(act);
            } else {
                Log.d("DDD", "manufacturer 11= : " + manufacturer);

                return false;

            }
        }
        return false;
    }


    private static boolean hasNotchVIVO(AppActivity act) {

        // Passed as the feature flag to the reflected isFeatureSupport call.
        int VIVO_NOTCH = 0x00000020;//是否有刘海


        boolean ret = false;

        try {
            Class ftFeature = Class.forName("android.util.FtFeature");

            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            // The method is static, so the Class object passed as the receiver is ignored; a
            // missing class or method lands in the catch and leaves ret false.
            ret = (boolean) get.invoke(ftFeature, VIVO_NOTCH);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    private static boolean hasNotchOPPO(AppActivity act) {
        // Reads a vendor system feature from PackageManager directly, with no reflection.
        boolean ret=  act.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        Log.d("DDD","Android hasNotchInScreen 2 result = " + ret);

        return ret;
    }

    private static boolean hasNotchXiaoMi(AppActivity act) {
        final String KEY_SHOW_NOTCH = "ro.miui.notch";

        boolean ret = false;
        try {

            Class systemProperties = Class.forName("android.os.SystemProperties");

            //参数类型
            Class[] typeParameters = new Class[]{String.class, int.class};

            //反射的方法
            Method getInt = systemProperties.getMethod("getInt", typeParameters);

            //方法的参数
            Object[] parameters = new Object[]{KEY_SHOW_NOTCH, 0};
            // Reads the property as an int with a default of 0: when the property is absent, notch
            // is 0 and the result is false, and only the value 1 counts as a notch.
            int notch = (int) getInt.invoke(systemProperties, parameters);

            ret = (notch == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  ret;

    }

    private static boolean hasNotchHw(AppActivity act) {
        boolean ret = false;
        try {
            ClassLoader cl = act.getClassLoader();
            // Loaded through the activity's class loader; any failure, including the class not
            // existing, is swallowed and the method returns false.
            Class hwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
        }

        return ret;
    }

}
