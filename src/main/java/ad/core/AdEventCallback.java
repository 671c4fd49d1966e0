package ad.core;

import app.data.NativeCallback;

/**
 * Both outcomes of the ad event request are handled in native code; the manager argument is not
 * kept.
 */
public class AdEventCallback implements NativeCallback {
   public AdEventCallback(ReportManager manager) {
   }

   @Override
   public native void b(String error);

   @Override
   public native void a(String result);
}
