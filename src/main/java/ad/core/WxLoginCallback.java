package ad.core;

import com.talretia.game.mpsdk.base.OnAuthListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.NativeCallback;
import app.data.SdkLog;

/**
 * Result of the GetWxOPlatId request. A reply that is not JSON with an openId, or a failed
 * request, reaches the listener as onError("C400", ...).
 */
public class WxLoginCallback implements NativeCallback {
    public final LoginManager session;
    public final OnAuthListener listener;

    public WxLoginCallback(LoginManager manager, OnAuthListener onAuthListener) {
        this.session = manager;
        this.listener = onAuthListener;
    }

    @Override
    public void a(String result) {
        String openId = "";
        if (result != null) {
            try {
                openId = new JSONObject(result).optString("openId");
            } catch (JSONException e) {
                // not JSON: handled as a failure below
            }
        }
        if (openId.isEmpty()) {
            SdkLog.logError("login", "GetWxOPlatId failed--" + result);
            this.listener.onError("C400", result);
        } else {
            SdkLog.logError("login", "GetWxOPlatId openId--" + openId);
        }
    }

    @Override
    public void b(String error) {
        SdkLog.logError("login", "GetWxOPlatId error--" + error);
        this.listener.onError("C400", error);
    }
}
