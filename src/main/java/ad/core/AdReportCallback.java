package ad.core;

import app.data.RequestCallback;
import app.data.SdkLog;

/**
 * Logs both outcomes of the ad report request; the manager argument is not kept.
 */
public class AdReportCallback implements RequestCallback {
   public AdReportCallback(ReportManager manager) {
   }

   @Override
   public void b(String error) {
      SdkLog.logError("report", "mpsdk--reportAdContentCensusEvent失败--" + error);
   }

   @Override
   public void a(String result) {
      SdkLog.logError("report", "mpsdk--reportAdContentCensusEvent成功--" + result);
   }
}
