/*
 * Turns an auth code into a login request. a builds a GetWxOPlatId URL from the game id, the code
 * and device identifiers, then hands the reply to WxLoginCallback with the same session and
 * listener. Error, cancel and denial go straight to the wrapped OnAuthListener.
 */
package ad.core;

import android.os.Build;

import com.talretia.game.mpsdk.base.OnAuthListener;
import com.talretia.game.mpsdk.utils.MpsdkNativeUtils;

import ad.util.SdkContext;
import game.mini.sdk.app.channel.auth.AuthListener;
import app.data.DeviceIdReader;
import game.mini.sdk.app.data.GameConfig;
import app.data.SdkLog;

import java.net.URLEncoder;

public class WxAuthCallback implements AuthListener {
   public final LoginManager session;
   public final OnAuthListener listener;

   public WxAuthCallback(LoginManager manager, OnAuthListener onAuthListener) {
      this.session = manager;
      this.listener = onAuthListener;
   }

   @Override
   public void a(String wxCode) {
      if (this.session == null) {
         // throw null raises a NullPointerException, so a missing session fails before the code is
         // even checked.
         throw null;
      } else if (wxCode != null && !wxCode.isEmpty()) {
         // With no listener the request is not sent; only a log line is written.
         if (this.listener == null) {
            SdkLog.logError("login", "onAuthListener未设置");
         } else {
            // Only the model is URL-encoded; the game id, code and device ids are appended raw,
            // and sourceOpenId is sent empty.
            StringBuffer sb = new StringBuffer("https://login.minigame.example");
            sb.append("/MiniLogin/data/GetWxOPlatId.action?").append("gameId=")
                    .append(GameConfig.getGameId()).append("&")
                    .append("code=").append(wxCode).append("&")
                    .append("sourceType=mpsdk").append("&")
                    .append("sourceId=mpsdk").append("&")
                    .append("model=").append(URLEncoder.encode(Build.MODEL)).append("&")
                    .append("imei=").append(DeviceIdReader.getImei()).append("&")
                    .append("sourceOpenId=").append("&")
                    .append("androidId=").append(DeviceIdReader.getAndroidId()).append("&")
                    .append("oaId=");
            // The SDK must be set up before the OAID can be read
            if (SdkHolder.getInstance() == null) {
               // throw null raises a NullPointerException, so a call made before the holder exists
               // fails with the URL half built and nothing sent.
               throw null;
            }
            // oaid is read from a static field at this moment and appended as it stands.
            sb.append(MpsdkNativeUtils.oaid).append("&")
                    .append("mac=").append(DeviceIdReader.getMac());
            String url = sb.toString();
            SdkLog.logError("login", "url--" + url);
            // WxLoginCallback receives the same session and listener, so the final login outcome
            // reaches the listener through it.
            SdkContext.request(url, new WxLoginCallback(this.session, this.listener));
         }

      } else {
         SdkLog.logError("login", "authWithWXCode code is null");
      }
   }

   @Override
   public void onError(String error, String msg) {
      // Unlike a, these forwarders do not check listener for null, so a null listener throws a
      // NullPointerException here.
      this.listener.onError(error, msg);
   }

   @Override
   public void onCancel() {
      this.listener.onCancel();
   }

   @Override
   public void onDenied() {
      this.listener.onDenied();
   }
}
