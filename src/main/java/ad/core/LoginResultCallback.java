/*
 * Handles a login reply. A reply with code 0 becomes an Account that is stored in the shared
 * account manager before the listener hears of it. A missing or non-zero code, a missing openId or
 * text that is not JSON goes to b instead, which reports C400 to the listener and logs the error.
 */
package ad.core;

import com.talretia.game.mpsdk.base.Account;
import com.talretia.game.mpsdk.base.OnLoginListener;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.RequestCallback;
import app.data.SdkLog;

/**
 * Request callback for a login call: the account is kept and handed to the login listener;
 * failures reach it with the fixed code "C400".
 */
public class LoginResultCallback implements RequestCallback {
   public final OnLoginListener loginListener;
   public final String tag;
   public final LoginManager session;

   public LoginResultCallback(LoginManager manager, String tag, OnLoginListener loginListener) {
      this.session = manager;
      this.tag = tag;
      this.loginListener = loginListener;
   }

   @Override
   public void b(String error) {
      this.loginListener.onError("C400", error);
      SdkLog.logError("login", "error--" + error);
   }

   @Override
   public void a(String result) {
      try {
         JSONObject json = new JSONObject(result);
         // A reply without a code defaults to -1 and counts as failure; the server's msg is passed
         // on when present, otherwise the whole reply text.
         if (json.optInt("code", -1) != 0) {
            b(json.optString("msg", result));
            return;
         }
         Account account = new Account(json.getString("openId"), json.optString("unionId"), json.optInt("userStatus"));
         // The account is stored before the listener runs, so code the listener triggers can
         // already read it from the account manager.
         AccountManager.AccountHolder.INSTANCE.manager.setAccount(account);
         SdkLog.logError("login", "account--" + account.getOpenId());
         this.loginListener.onSuccess(account);
         // onGetUserInfo always follows onSuccess; a missing nickname, avatarUrl or others field
         // arrives as an empty string through optString.
         this.loginListener.onGetUserInfo(account.getOpenId(), json.optString("nickname"), json.optString("avatarUrl"), json.optString("others"));
      } catch (JSONException | IOException e) {
         // The raw reply goes to b, so the listener sees C400 with the unparsed text as its
         // message.
         b(result);
      }
   }
}
