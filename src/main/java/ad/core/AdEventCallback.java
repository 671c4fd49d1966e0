/*
 * Request callback whose two result handlers are native; the report manager passed in is not kept.
 */
package ad.core;

import app.data.RequestCallback;

public class AdEventCallback implements RequestCallback {
   public AdEventCallback(ReportManager manager) {
   }

   @Override
   public native void b(String error);

   @Override
   public native void a(String result);
}
