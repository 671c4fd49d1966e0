package ad.core;

import app.data.NativeCallback;

// Keeps the arguments of a reported event for the native response handlers
public class ReportEventCallback implements NativeCallback {
   public final String eventExt;
   public final String gameid;
   public final int eventType;
   public final String eventName;
   public final String openid;

   /**
    * The manager argument is not stored; only the event fields are kept.
    */
   public ReportEventCallback(ReportManager manager, String openid, String gameid, int eventType, String eventName, String eventExt) {
      this.openid = openid;
      this.gameid = gameid;
      this.eventType = eventType;
      this.eventName = eventName;
      this.eventExt = eventExt;
   }

   @Override
   public native void b(String error);

   @Override
   public native void a(String result);
}
