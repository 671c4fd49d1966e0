/*
 * Stand-in for the Cocos engine's host, and the start command. It boots the device (Robolectric),
 * launches AppActivity, then reads one line at a time from standard input:
 *   jsb.reflection.callStaticMethod("org/cocos2dx/javascript/Tool/Tools", "toast", "(Ljava/lang/String;)V", "hi")
 *   pause | resume | back | wait <ms> | log on | log off (the device's log on standard output)
 *   wechat auth <code> | wechat cancel | wechat deny | wechat error (WeChat's answer to a login)
 *   click <button> (of the dialog shown) | install <package> (an app with a launcher activity)
 * Each call runs on the main thread as the engine's JS would; then the main looper runs what is
 * due, and the host prints the return value, every string that Java sent to JS, every toast and
 * every request that the replacement servers (example.Servers) receive; and every dialog, clipboard
 * text, vibration and started activity. APK=<file> makes that file the app's own APK.
 */
package org.cocos2dx.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;

import com.lanterel.qmyjy2.mj02.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.utils.ILog;

import example.Servers;

import org.cocos2dx.javascript.AdSdk.ToponSingle.FeedsAd;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameDef;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Host {

    private static final Pattern CALL = Pattern.compile("\\s*jsb\\.reflection\\.callStaticMethod\\((.*)\\)\\s*;?\\s*");
    private static final Pattern ARG = Pattern.compile("\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|'(?:[^'\\\\]|\\\\.)*'|[^,]+?)\\s*(,|$)");
    private static final Pattern TYPE = Pattern.compile("\\[*(L[^;]+;|[ZBCSIJFD])");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Servers.print = true;
            // The device's shared storage (/sdcard and its Download folder) is target/sdcard.
            Path sdcard = Paths.get("target/sdcard").toAbsolutePath();
            ShadowEnvironment.setExternalStorageDirectory(sdcard);
            ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
            // APK=<file> makes that file the app's own APK, whose channel block fills GameDef.
            if (System.getenv("APK") != null) {
                RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = System.getenv("APK");
            }
            // What the WeChat SDK refuses or fails to do is shown, as WeChat would show it.
            com.tencent.mm.opensdk.utils.Log.setLogImpl(new ILog() {
                public void v(String tag, String msg) {}
                public void d(String tag, String msg) {}
                public void i(String tag, String msg) {}
                public void w(String tag, String msg) {}
                public void e(String tag, String msg) {
                    System.out.println("wechat sdk: " + msg);
                }
            });
            ActivityController<AppActivity> controller = start();
            System.out.println("AppActivity is up; type calls, pause, resume, back or wait <ms>");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("//")) {
                    continue;
                }
                try {
                    String answer = command(controller, line);
                    if (answer != null) {
                        System.out.println("=> " + answer);
                    }
                } catch (Throwable e) {
                    System.out.println("!! " + e);
                }
                for (String js : take()) {
                    System.out.println("JS <- " + js);
                }
                Intent started;
                while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    System.out.println("started: " + started + (started.getData() == null ? "" : " data " + started.getData()));
                }
            }
        }
    }

    private static int toastsSeen;
    private static ClipData clipSeen;
    private static AlertDialog dialogSeen;
    private static boolean vibrating;

    /** Launches AppActivity as the launcher does and lets it settle. */
    public static ActivityController<AppActivity> start() throws Exception {
        Servers.start();
        // As in a fresh process, where no feed ad view is left from an earlier activity.
        FeedsAd.anyThinkNativeAdView = null;
        ActivityController<AppActivity> controller =
                Robolectric.buildActivity(AppActivity.class).create().start().resume().visible();
        settle(300);
        return controller;
    }

    /** Runs one input line; returns what to print for it, or null. */
    public static String command(ActivityController<AppActivity> controller, String line) throws Exception {
        String answer = null;
        if (line.equals("pause")) {
            controller.pause();
        } else if (line.equals("resume")) {
            controller.resume();
        } else if (line.equals("log on") || line.equals("log off")) {
            ShadowLog.stream = line.equals("log on") ? System.out : null;
        } else if (line.equals("back")) {
            controller.get().onBackPressed();
        } else if (line.startsWith("wechat ")) {
            wechat(line.substring(7).trim().split("\\s+"));
        } else if (line.startsWith("click ")) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                if (dialog.getButton(which).getText().toString().equals(line.substring(6).trim())) {
                    dialog.getButton(which).performClick();
                }
            }
        } else if (line.startsWith("install ")) {
            String pkg = line.substring(8).trim();
            ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
            ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            pm.addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, launcher);
        } else if (line.startsWith("wait ")) {
            settle(Long.parseLong(line.substring(5).trim()));
            return null;
        } else {
            Object value = call(line);
            answer = value == null ? null : String.valueOf(value);
        }
        settle(300);
        return answer;
    }

    /**
     * Stands in for the WeChat app answering the app's auth request: "auth <code>", "cancel", "deny"
     * or "error". The SDK refuses to send the request to an app without WeChat's signature, so the
     * answer goes to WXEntryActivity by the SDK's own channel, as WeChat sends it.
     */
    public static void wechat(String... answer) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.state = "mpsdk_login";
        switch (answer[0]) {
            case "auth":
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                resp.code = answer[1];
                break;
            case "cancel":
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                break;
            case "deny":
                resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
                break;
            default:
                resp.errCode = BaseResp.ErrCode.ERR_COMM;
                resp.errStr = "auth failed";
        }
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=" + GameDef.WX_APP_ID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    /** Makes a jsb.reflection.callStaticMethod call on this thread and returns its result. */
    public static Object call(String line) throws Exception {
        Matcher m = CALL.matcher(line);
        if (!m.matches()) {
            throw new IllegalArgumentException("not a call: " + line);
        }
        List<String> args = new ArrayList<>();
        Matcher a = ARG.matcher(m.group(1));
        while (a.regionStart() < a.regionEnd() && a.lookingAt()) {
            args.add(a.group(1));
            a.region(a.end(), a.regionEnd());
        }
        if (args.size() < 3) {
            throw new IllegalArgumentException("a call needs class, method and signature");
        }
        Class<?> cls = Class.forName(literal(args.get(0)).replace('/', '.'));
        String name = literal(args.get(1));
        String signature = literal(args.get(2));
        List<Class<?>> types = new ArrayList<>();
        Matcher t = TYPE.matcher(signature.substring(1, signature.indexOf(')')));
        while (t.find()) {
            types.add(type(t.group()));
        }
        if (types.size() != args.size() - 3) {
            throw new IllegalArgumentException(signature + " takes " + types.size() + " arguments");
        }
        Object[] values = new Object[types.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = value(types.get(i), literal(args.get(i + 3)));
        }
        Method method = cls.getMethod(name, types.toArray(new Class<?>[0]));
        // The call runs on the calling thread, which is the main thread here; the engine makes
        // these calls on its GL thread instead.
        return method.invoke(null, values);
    }

    /** Returns and clears what Java has sent to JS. */
    public static List<String> take() {
        List<String> out = new ArrayList<>();
        synchronized (Cocos2dxJavascriptJavaBridge.sent) {
            out.addAll(Cocos2dxJavascriptJavaBridge.sent);
            Cocos2dxJavascriptJavaBridge.sent.clear();
        }
        return out;
    }

    /** Lets ms pass on the clock and in real time, so that workers and delayed tasks are run. */
    public static void settle(long ms) {
        for (long passed = 0; passed <= ms; passed += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (toastsSeen < ShadowToast.shownToastCount()) {
                toastsSeen = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
            if (clip != null && clip != clipSeen) {
                clipSeen = clip;
                System.out.println("clipboard: " + clip.getItemAt(0).getText());
            }
            Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
            if (shadowOf(vibrator).isVibrating() && !vibrating) {
                System.out.println("vibrate: " + shadowOf(vibrator).getMilliseconds() + " ms");
            }
            vibrating = shadowOf(vibrator).isVibrating();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog != dialogSeen && dialog.isShowing()) {
                dialogSeen = dialog;
                System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage() + " | "
                        + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + " " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static String literal(String arg) {
        if (arg.length() >= 2 && (arg.charAt(0) == '"' || arg.charAt(0) == '\'')) {
            // A backslash only keeps the character after it, so "a\nb" gives "anb", unlike JS,
            // where \n is a newline.
            return arg.substring(1, arg.length() - 1).replaceAll("\\\\(.)", "$1");
        }
        return arg;
    }

    private static Class<?> type(String code) throws ClassNotFoundException {
        switch (code) {
            case "Z": return boolean.class;
            case "I": return int.class;
            case "F": return float.class;
            case "Ljava/lang/String;": return String.class;
            default: throw new IllegalArgumentException("the engine passes no " + code);
        }
    }

    private static Object value(Class<?> type, String text) {
        if (type == boolean.class) return Boolean.parseBoolean(text);
        if (type == int.class) return (int) Double.parseDouble(text);
        if (type == float.class) return Float.parseFloat(text);
        return text;
    }
}
