package ad.core;

import app.data.RequestCallback;
import app.data.SdkLog;

/**
 * Receives the result of the video view post sent by reportAdVideoView and logs it.
 */
public class AdVideoCallback implements RequestCallback {
   public AdVideoCallback(ReportManager manager) {
   }

   @Override
   public void b(String error) {
      SdkLog.logError("report", "上报视频观看的app信息事件失败--" + error);
   }

   @Override
   public void a(String result) {
      SdkLog.logError("report", "上报视频观看的app信息事件成功--" + result);
   }
}
