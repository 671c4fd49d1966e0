/*
 * Runs the Wx login through MpsdkApi and relays each outcome to the JS side as a function-call
 * string. loginWx picks an optional shumeng key, then the listener stores the account and user
 * details in static fields and GameDef.USER_ID. It then calls accountFinish, accountOthersFinish,
 * loginFail or loginCancelByUser. Those helpers read the static fields, so accountFinish needs
 * account to have been set by onSuccess first. SDK text in accountOthersFinish and loginFail
 * passes through escapeJs before going into single-quoted JS strings.
 */
package org.cocos2dx.javascript.MpSdk;

import android.util.Log;

import com.talretia.game.mpsdk.base.Account;
import com.talretia.game.mpsdk.base.MpsdkApi;
import com.talretia.game.mpsdk.base.OnLoginListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameDef;
import org.cocos2dx.javascript.Tool.Tools;

public class WxLogin {

    public static String TAG = "WxLogin";
    /**
     * Account from the last successful login; stays null until onSuccess runs.
     */
    public static Account account;
    /**
     * Filled by onGetUserInfo; until then each of these is an empty string, so an early
     * accountOthersFinish would send '' for all three.
     */
    public static String avatarUrl = "";
    public static String nickName = "";
    public static String others = "";

    public static void loginWx(boolean usekey)
    {
        String shumengKey = null;
        // The key is used only when asked for and when GameDef.shumengDid, set by the ShuMeng
        // query callback, is non-empty; otherwise null is passed to loginWX.
        if ((usekey == true) && ( GameDef.shumengDid.length() > 0 )){
            shumengKey = GameDef.shumengDid;
        }else{
            shumengKey = null;
        }
        Log.e(TAG,"shumengKey:" + shumengKey   );
        MpsdkApi.getInstance().loginWX(AppActivity._ins, shumengKey, new OnLoginListener() {
            @Override
            public void onSuccess(Account account) {
                //登录成功
                Log.e(TAG,"onSuccess" + account.toString());
                WxLogin.account = account;
                GameDef.USER_ID = account.getOpenId();
                accountFinish();
            }
            @Override
            public void onError(String code, String msg) {
                Log.e(TAG,"onError:" + code + "," + msg);

                // The error is shown to the user as a toast and is also sent to JS.
                Tools.toast(code + ":" + msg);

                loginFail(code, msg);
                //登录失败
            }
            @Override
            public void onCancel() {
                //用户点击取消按钮
                Log.e(TAG,"onCancel 应该在5s后再次拉起微信授权");
                // Cancel and denial both map to the same JS callback, so the JS side cannot tell
                // them apart.
                loginCancelByUser();
            }
            @Override
            public void onDenied() {
                //用户拒绝授权
                Log.e(TAG,"onDenied 应该在5s后再次拉起微信授权");
                loginCancelByUser();

            }
            @Override
            public void onGetUserInfo(String openid, String nickname, String avatarUrl, String others) {
                //登录后返回微信用户信息
                Log.e(TAG,"onGetUserInfo:" + openid + "," + nickname  + "," + avatarUrl  );
                WxLogin.nickName = nickname;
                WxLogin.avatarUrl = avatarUrl;
                WxLogin.others = others;
                accountOthersFinish();
            }
        });

    }

     public static void accountFinish()
     {
         // For example, open id abc, union id u1 and status 0 give accountFinish('abc','u1','0').
         String js = "accountFinish('" + account.getOpenId() + "','"
                 + account.getUnionId() + "','"
                 + account.getUserStatus()+"')";
         Log.e(TAG,"status:" + account.getUserStatus());
         Tools.RunJS(js);
     }

     public static void accountOthersFinish()
     {
         String js ="accountOthersFinish('"+escapeJs(nickName)+ "','"+escapeJs(avatarUrl) + "','"+escapeJs(others) + "')";
         Tools.RunJS(js);
     }

     public static void loginFail(String code,String msg)
     {
         Tools.RunJS("loginWxFail('"+escapeJs(code)+"','"+escapeJs(msg)+"')");
     }

    public static void loginCancelByUser()
    {
        Tools.RunJS("loginWxCanelByUser()");
    }

    // 转义后放入JS单引号字符串
    public static String escapeJs(String s)
    {
        if (s == null) return "null";
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; it's becomes it\'s. A null input gives the text null, which ends up
        // as the string 'null' on the JS side.
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
