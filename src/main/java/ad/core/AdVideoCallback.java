package ad.core;

import app.data.NativeCallback;

/**
 * Receives the result of the video view post sent by reportAdVideoView; both outcomes are native.
 */
public class AdVideoCallback implements NativeCallback {
   public AdVideoCallback(ReportManager manager) {
   }

   @Override
   public native void b(String error);

   @Override
   public native void a(String result);
}
