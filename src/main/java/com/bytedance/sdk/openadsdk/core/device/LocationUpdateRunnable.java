/*
 * Runnable carrying a Context and a LocationManager for its native run method. The pair matches
 * the arguments of LocationProvider.access$3900.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.content.Context;
import android.location.LocationManager;

final class LocationUpdateRunnable implements Runnable {

    final Context context;
    final LocationManager manager;

    LocationUpdateRunnable(Context context, LocationManager manager) {
        this.context = context;
        this.manager = manager;
    }

    @Override
    public native void run();
}
