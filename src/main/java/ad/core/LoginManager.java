package ad.core;

import android.content.Context;

import com.talretia.game.mpsdk.base.OnLoginListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.data.SdkLog;
import game.mini.sdk.app.channel.auth.AuthListener;

/**
 * Drives a WeChat login: asks WeChat for an auth code, then WeChat's answer reaches authListener
 * through the app's WXEntryActivity, and the platform server turns the code into an account.
 */
public class LoginManager {

    /** Where WXEntryActivity hands WeChat's auth answer; set by the last login. */
    public static AuthListener authListener;

    public final IWXAPI wxApi;
    public OnLoginListener listener;
    /** The device key sent with the account request; null when the game gives none. */
    public String deviceKey;

    public LoginManager(Context context, String wxAppId) {
        // The true argument asks the WeChat SDK to check the app signature.
        this.wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        this.wxApi.registerApp(wxAppId);
    }

    public void login(String deviceKey, OnLoginListener onLoginListener) {
        this.listener = onLoginListener;
        this.deviceKey = deviceKey;
        // Set before the request goes out, so WeChat's answer finds this login's callback; a later
        // login replaces it.
        authListener = new WxAuthCallback(this, onLoginListener);
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for the user-info scope; the state string is echoed back with the answer.
        req.scope = "snsapi_userinfo";
        req.state = "mpsdk_login";
        // WeChat answers through WXEntryActivity; a request that WeChat did not take gets no
        // answer, and the game may ask again.
        SdkLog.logError("login", "send wx auth request--" + wxApi.sendReq(req));
    }
}
