package ad.core;

import app.data.NativeCallback;

/**
 * Both outcomes of the ad report request are handled in native code; the manager argument is not
 * kept.
 */
public class AdReportCallback implements NativeCallback {
   public AdReportCallback(ReportManager manager) {
   }

   @Override
   public native void b(String error);

   @Override
   public native void a(String result);
}
