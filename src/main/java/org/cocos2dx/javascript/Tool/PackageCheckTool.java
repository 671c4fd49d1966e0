/*
 * Finds APK-like files on storage and checks, launches and installs other apps for the game.
 * scanApksAll clears the shared lstFile, fills it through a recursive walk in scanApks and returns
 * its toString text. checkAppInstalled searches the installed package list, and openApp and
 * isApkInstalled build on it. installNormal hands an APK file to the system installer, using a
 * content or file URI depending on API level. Because the list is static, each scan replaces the
 * results of the previous one.
 */
package org.cocos2dx.javascript.Tool;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;

public class PackageCheckTool {
    public static String TAG = "cocos_PackageCheckTool";
    /**
     * Matches accumulate here across the recursive scanApks calls, and scanApksAll clears it
     * first.
     */
    public static List<String> lstFile = new ArrayList<>();

    public static String scanApksAll(String path, String extendName, boolean includeSubfolders) {
        lstFile.clear();
        scanApks(path, extendName, includeSubfolders);
        Log.e("cocos", "扫包结果：" + lstFile.toString());
        // Two matches give "[/a/x.apk, /b/y.apk]", while no matches give "[]".
        return lstFile.toString();
    }

    public static void scanApks(String path, String extendName, boolean includeSubfolders) {
        File file = new File(path);
        File[] files = file.listFiles();
        // listFiles returns null for a path that is not a readable directory, which ends this
        // branch quietly.
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            File fileOne = files[i];
            //判断是否为文件夹
            if (fileOne.isFile()) {
                String name = fileOne.getPath();
                // Compares the last extendName.length() characters exactly, so ".apk" matches
                // "/d/x.apk" but not "/d/X.APK". Hidden files are still matched; only directories
                // are filtered.
                if (name.substring(name.length() - extendName.length()).equals(extendName)) {
                    lstFile.add(fileOne.getPath());
                }
            } else {
                //文件夹进行递归迭代寻找apk
                if (fileOne.isDirectory()) {
                    // 跳过隐藏目录
                    if (includeSubfolders && fileOne.getPath().indexOf("/.") == -1) {
                        scanApks(fileOne.getPath(), extendName, includeSubfolders);
                    }
                }

            }
        }
    }




    /**
     * 检查应用是否安装
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only, and the match is an exact, case-sensitive
        // comparison of package names.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos == null || packageInfos.isEmpty()) {
            return false;
        }
        for (int i = 0; i < packageInfos.size(); i++) {
            if (pkgName.equals(packageInfos.get(i).packageName)) {
                Log.e(TAG, "====checkAppInstalled： 已经安装好了====");
                return true;
            }
        }
        Log.e(TAG, "====checkAppInstalled： 没有安装====");
        return false;
    }


    public static boolean openApp(String packageName) {
        // Uses the current activity both for the installed check and to start the other app.
        Context context = AppActivity._ins;
        Log.e(TAG, "====openApp 打开app====");
        //判断app是否在手机里面
        boolean isAppInstalled = checkAppInstalled(AppActivity._ins, packageName);
        if (isAppInstalled) {
            //如果存在，则直接拉起

            PackageManager pm = context.getPackageManager();
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            //设置包名
            resolveIntent.setPackage(packageName);

            List<ResolveInfo> apps = pm.queryIntentActivities(resolveIntent, 0);
            // Takes the first launcher activity of the package, so an installed package with none
            // still returns false.
            ResolveInfo ri = apps.isEmpty() ? null : apps.get(0);
            if (ri != null) {
                String className = ri.activityInfo.name;

                Intent startIntent = new Intent(Intent.ACTION_MAIN);
                startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK lets the other app start in a task of its own.
                startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //设置ComponentName参数1:packagename参数2:MainActivity路径
                ComponentName cn = new ComponentName(packageName, className);
                startIntent.setComponent(cn);
                context.startActivity(startIntent);
                return true;
            }
        }
        Log.e(TAG, "====应用未安装====" + packageName);
        return false;
    }

    public static boolean isApkInstalled(String packageName) {
        Log.e(TAG, "packageName" + packageName);
        return checkAppInstalled(AppActivity._ins, packageName);
    }

    public static void installNormal(String apkPath) { //安装apk文件
        Context context = AppActivity._ins;
        Log.e(TAG, "开始安装 installNormal");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        int sdkVersion = Build.VERSION.SDK_INT;

        // From API 24 a file:// URI sent to another app throws, so a content URI is used.
        if (sdkVersion >= Build.VERSION_CODES.N) {


            try {
                File file = new File(apkPath);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie under one of its configured paths. Otherwise getUriForFile throws, and
                // the method returns without starting anything.
                Uri apkUri = FileProvider.getUriForFile(context, "com.lanterel.qmyjy2.mj02.TTFileProvider", file);
                // Lets the installer read the content URI granted by the provider.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } catch (Exception e) {
                Log.e(TAG, "installNormal apkUri 发生错误:" + e);
                return;
            }
        } else {
            // Below API 24 the plain file URI is sent, and neither flag is added.
            intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");

        }
        context.startActivity(intent);
    }

    private static void setPermission(String filePath) {
        // An argument list, so a path containing spaces stays one argument.
        String[] command = {"chmod", "777", filePath};
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
