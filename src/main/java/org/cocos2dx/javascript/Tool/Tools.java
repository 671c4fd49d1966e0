/*
 * Static helpers called from the game side. They evaluate script in the JS engine on the GL thread
 * and post clipboard copies and toasts to the main thread. Others query the device through
 * MpsdkApi and the package manager, trigger vibration, extract zip archives, and return fixed
 * version and phone-info strings. Several of them reach the running activity through
 * AppActivity._ins, so it must be set before they are called.
 */
package org.cocos2dx.javascript.Tool;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

import com.talretia.game.mpsdk.base.MpsdkApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Tools {
    private static String TAG = "cocos Tools";
    private static IWXAPI api;

    /**
     * call is appended to "window." and evaluated as script on the GL thread, so it must be a
     * full call expression, e.g. "foo()".
     */
    public static void RunJS(final String call){
        // Example: call "foo(1)" becomes "window.foo(1)", so the function must be reachable on the
        // global window object.
        final String script = "window."+call;
        Log.e("Cocos","func = "+script);
        // Evaluation is posted to the GL thread, where the JS engine runs, so this method returns
        // before the script executes.
        AppActivity._ins.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(script);
            }
        });
    }

    //复制文本到粘贴板
    public static boolean copyStr2CM(final String str) {
        Log.e("Android", "java copy start");
        // Posted to the main thread, which has a Looper, so no thread is left waiting behind it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The clipboard service is looked up from the activity on each copy, and any
                    // failure is only logged.
                    ClipboardManager clipboard = (ClipboardManager) AppActivity._ins.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", str));
                    Log.e("Android", "copy succ");
                } catch (Exception e) {
                    Log.e("Android", String.valueOf(e));
                }
            }
        });
        Log.e("Android", "java copy end");


        // Returns true as soon as the copy is posted, before it runs, so the result does not
        // reflect whether setPrimaryClip succeeded.
        return true;
    }

    public static void toast(final String str) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Toast needs a Looper on the calling thread, so it is shown from the main
                    // thread; any exception is dropped.
                    Toast.makeText(AppActivity._ins, str, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
        });
    }

    public static boolean hasSimCard(){
        // The device UUID from MpsdkApi is passed together with GameDef.GAME_ID, so the SIM check
        // is made per game and per device.
        String userId = MpsdkApi.getInstance().getLocalDeviceUUID();
        return MpsdkApi.getInstance().hasSimCard(GameDef.GAME_ID,userId);
    }

    public static String getDownloadedApkInfoList(String startTime , String endTime){
        Log.e("cocos","getDownloadedApkInfoList："+startTime +","+endTime);

        // Both arguments must be decimal strings; a non-numeric one makes Long.parseLong throw
        // NumberFormatException out of this method.
        Long start = Long.parseLong(startTime);
        Long end = Long.parseLong(endTime);
        List list = MpsdkApi.getInstance().getDownloadedApkInfoList(start, end);
        Log.e("cocos","安装包信息："+list.toString());
        // The caller receives only the list's toString text, not structured entries.
        return list.toString();
    }

    public static int getInstallAppNums(){
        int result = 0;
        // GET_UNINSTALLED_PACKAGES also includes apps that were uninstalled with their data kept,
        // so the count can be higher than the apps visibly installed.
        final List<ApplicationInfo> applications = AppActivity._ins.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        result = applications.size();
        Log.e(TAG, "app installed num："+result);
        return result;
    }

    public static void reportNoSim(){
        String userId = MpsdkApi.getInstance().getLocalDeviceUUID();
        MpsdkApi.getInstance().reportEvent(1025,"","");
    }

    public static void openVibrator(final int millisecond){
        // The vibration request is posted to the GL thread, so this method returns before the
        // vibration starts.
        AppActivity._ins.runOnGLThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               Vibrator vibrator = (Vibrator)AppActivity._ins.getSystemService(Service.VIBRATOR_SERVICE);
                                               //震动时长，毫秒
                                               vibrator.vibrate(millisecond);
                                           }
                                       });
    }

    public static void unzipFile(String srcPath,String destPath) {
        // Extraction is delegated to CompressUtil with a fixed archive password, so only archives
        // made with that password will open.
        CompressUtil.uncompressZip4j(srcPath,destPath,"123456");
    }

    private static boolean isFileExist(String path) {
        return new File(path).exists();
    }


    public static String getAndroidVersion()
    {
        // Returns a fixed version string rather than reading one from the package.
        return "1.0.2";
    }

    public static String getPhoneInfo()
    {
        return "";
    }

}
