/*
 * Android LocationListener whose four callbacks are all native. It keeps the LocationManager it
 * was built with, so those callbacks can reach the same manager the listener was registered on.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

final class LocationListenerImpl implements LocationListener {

    /**
     * Final, so every callback sees the manager passed to the constructor.
     */
    final LocationManager manager;

    LocationListenerImpl(LocationManager manager) {

        this.manager = manager;
    }

    @Override
    public native void onLocationChanged(Location location);

    /**
     * Android deprecated this callback at API 29 and does not invoke it on Android 10 and later,
     * so nothing placed here runs on those devices.
     */
    @Override
    public native void onStatusChanged(String provider, int status, Bundle extra);

    @Override
    public native void onProviderEnabled(String provider);

    @Override
    public native void onProviderDisabled(String provider);
}
