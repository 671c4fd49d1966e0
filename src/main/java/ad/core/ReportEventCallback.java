/*
 * Logs the outcome of a custom event report, tagging each line with the event type and name kept
 * from the call; the manager argument is not stored.
 */
package ad.core;

import app.data.RequestCallback;
import app.data.SdkLog;

// Keeps the arguments of a reported event for the response handlers
public class ReportEventCallback implements RequestCallback {
   public final String eventExt;
   public final String gameid;
   public final int eventType;
   public final String eventName;
   public final String openid;

   public ReportEventCallback(ReportManager manager, String openid, String gameid, int eventType, String eventName, String eventExt) {
      this.openid = openid;
      this.gameid = gameid;
      this.eventType = eventType;
      this.eventName = eventName;
      this.eventExt = eventExt;
   }

   @Override
   public void b(String error) {
      // Example: eventType 2 and eventName level_up log 上报自定义事件失败--2,level_up-- followed by the
      // error text.
      SdkLog.logError("report", "上报自定义事件失败--" + eventType + "," + eventName + "--" + error);
   }

   @Override
   public void a(String result) {
      SdkLog.logError("report", "上报自定义事件成功--" + eventType + "," + eventName + "--" + result);
   }
}
