/*
 * Runnable carrying a LocationManager and a LocationListener for its native run method. The pair
 * matches the arguments of LocationProvider.access$4000.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.location.LocationListener;
import android.location.LocationManager;

final class RemoveUpdatesRunnable implements Runnable {

    final LocationManager manager;
    final LocationListener listener;

    RemoveUpdatesRunnable(LocationManager manager, LocationListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public native void run();
}
