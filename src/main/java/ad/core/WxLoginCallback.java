/*
 * Continues a login once the open-id lookup has answered: a parses the JSON reply, builds the
 * account-request URL from the game id, the URL-encoded openId, unionId and device key, and the
 * device uuid, and sends it with SdkContext.request on a worker thread. b logs the error and
 * reports it to the listener given at construction, while the account result goes to the session's
 * own listener instead.
 */
package ad.core;

import com.talretia.game.mpsdk.base.OnAuthListener;
import com.talretia.game.mpsdk.utils.MpsdkNativeUtils;

import org.json.JSONObject;

import ad.util.SdkContext;
import app.data.RequestCallback;
import app.data.SdkLog;
import game.mini.sdk.app.data.GameConfig;

import java.net.URLEncoder;

/**
 * Result of the GetWxOPlatId request: with the platform open id, the account request follows, and
 * LoginResultCallback takes its result. A reply without an open id, or a failed request, reaches
 * the listener as onError("C400", ...).
 */
public class WxLoginCallback implements RequestCallback {
    public final LoginManager session;
    public final OnAuthListener listener;

    public WxLoginCallback(LoginManager manager, OnAuthListener onAuthListener) {
        this.session = manager;
        this.listener = onAuthListener;
    }

    @Override
    public void a(String result) {
        try {
            JSONObject json = new JSONObject(result);
            String openId = json.optString("openId");
            // optString gives an empty string when openId is absent, so a missing id takes the
            // error path with the server's msg, or with the raw reply when there is no msg.
            if (openId.isEmpty()) {
                b(json.optString("msg", result));
                return;
            }
            // An absent device key is sent as an empty deviceKey parameter.
            String deviceKey = session.deviceKey == null ? "" : session.deviceKey;
            String url = "https://login.minigame.example/MiniLogin/data/Login.action?gameId=" + GameConfig.getGameId()
                    + "&openId=" + URLEncoder.encode(openId, "utf-8")
                    + "&unionId=" + URLEncoder.encode(json.optString("unionId"), "utf-8")
                    + "&deviceKey=" + URLEncoder.encode(deviceKey, "utf-8")
                    + "&uuid=" + MpsdkNativeUtils.getOrCreateUuid(SdkContext.getAppContext());
            SdkLog.logError("login", "account url--" + url);
            // The account result is handed to session.listener, the game's login listener, not to
            // this.listener.
            SdkContext.request(url, new LoginResultCallback(session, "login", session.listener));
        } catch (Exception e) {
            b(result);
        }
    }

    @Override
    public void b(String error) {
        SdkLog.logError("login", "GetWxOPlatId error--" + error);
        this.listener.onError("C400", error);
    }
}
