package ad.core;

import android.content.Context;

import com.talretia.game.mpsdk.base.OnLoginListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.data.SdkLog;

/**
 * Starts a WeChat login: asks WeChat for an auth code and keeps the listener for the result.
 */
public class LoginManager {

    public final IWXAPI wxApi;
    public OnLoginListener listener;

    public LoginManager(Context context, String wxAppId) {
        this.wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        this.wxApi.registerApp(wxAppId);
    }

    /**
     * When WeChat does not take the request, the listener gets onError("C400", ...) at once.
     */
    public void login(OnLoginListener onLoginListener) {
        this.listener = onLoginListener;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "mpsdk_login";
        boolean sent = wxApi.sendReq(req);
        SdkLog.logError("login", "send wx auth request--" + sent);
        if (!sent && onLoginListener != null) {
            onLoginListener.onError("C400", "wx auth request not sent");
        }
    }
}
