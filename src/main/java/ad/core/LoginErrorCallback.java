package ad.core;

import com.talretia.game.mpsdk.base.OnLoginListener;

import app.data.NativeCallback;
import app.data.SdkLog;

/**
 * Request callback for a login call; failures reach the login listener with the fixed code "C400".
 */
public class LoginErrorCallback implements NativeCallback {
   public final OnLoginListener loginListener;
   public final String tag;
   public final LoginManager session;

   public LoginErrorCallback(LoginManager manager, String tag, OnLoginListener loginListener) {
      this.session = manager;
      this.tag = tag;
      this.loginListener = loginListener;
   }

   @Override
   public void b(String error) {
      // The listener is told before the error is logged, so a throwing listener skips the log
      // line.
      this.loginListener.onError("C400", error);
      SdkLog.logError("login", "error--" + error);
   }

   @Override
   public native void a(String result);
}
