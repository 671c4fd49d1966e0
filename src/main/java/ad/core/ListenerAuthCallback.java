/*
 * Auth listener that keeps the login manager and app listener, passes error, cancel and denial
 * straight to the app listener, and leaves code handling to the native a.
 */
package ad.core;

import com.talretia.game.mpsdk.base.OnAuthListener;

import game.mini.sdk.app.channel.auth.AuthListener;

public class ListenerAuthCallback implements AuthListener {
   public final LoginManager session;
   public final OnAuthListener listener;

   public ListenerAuthCallback(LoginManager manager, OnAuthListener onAuthListener) {
      this.session = manager;
      this.listener = onAuthListener;
   }

   @Override
   public native void a(String code);

   @Override
   public void onError(String error, String msg) {
      // Error code and message reach the app listener unchanged; a null listener throws a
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
