/*
 * An Application subclass that stores itself in _ins, gives each non-main process its own WebView
 * data directory, and starts Bugly crash reporting when created. getActivity goes through _ins, so
 * it can only be used after onCreate has run.
 */
package org.cocos2dx.javascript;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.CrashReport;

public class SdkInitApp extends Application {

    public static Application _ins;
    @Override
    public void onCreate() {
        super.onCreate();
        _ins = this;
        // 多进程下为非主进程的 WebView 设置独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        /***** Bugly组件初始化 ************/
        Context ctx = getApplicationContext();
        String appId ="YOUR_BUGLY_APP_ID";
        //是否调试
        CrashReport.initCrashReport(ctx, appId, false);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static void getActivity() {
        // 获取栈顶的Activity
        ActivityManager activityManager = (ActivityManager) _ins.getSystemService(Context.ACTIVITY_SERVICE);

        // Takes the first entry from getRunningTasks(1), which throws if the returned list is
        // empty.
        ComponentName componentName = activityManager.getRunningTasks(1).get(0).topActivity;
    }
}
