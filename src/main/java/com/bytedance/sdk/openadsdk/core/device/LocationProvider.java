/*
 * Location source that caches one LocationInfo in a static field, together with the time of its
 * last update and an expiry window. A Handler bound to the main Looper lets work be posted to the
 * main thread. The package-private access$ statics have the same parameter and return shapes as
 * the private b(Context, LocationManager), b(LocationManager, LocationListener), b(Location) and
 * c(Context). Two raw Callable classes wrap reading a Location from a named provider and producing
 * a TTLocation.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTLocation;

import java.util.concurrent.Callable;

public class LocationProvider {

    //地理位置信息
    private static LocationInfo locationInfo;
    /**
     * Created when the class loads, on the main Looper, so any Runnable posted to it runs on the
     * main thread whatever thread posts it.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Reads 0 until a native method records an update.
     */
    private static long lastUpdate = 0;
    /**
     * Read as milliseconds, as the name gives, 1800000 is 30 × 60 × 1000, that is 30 minutes.
     */
    private static long expireMillis = 1800000;

    @Nullable
    public static native LocationInfo a(Context cxt);

    static native LocationInfo access$3800(LocationInfo location);

    static native void access$3900(Context context, LocationManager manager);

    static native void access$4000(LocationManager manager, LocationListener listener);

    static native boolean access$4100(Location location);

    static native LocationInfo access$4200(Context context);

    private static native void b(Context cxt, LocationManager manager);

    private static native void b(LocationManager manager, LocationListener listener);

    private static native boolean a();

    private static native TTLocation b();


    private static native boolean b(Location location);

    private static native LocationInfo c(Context context);

    private static native String b(LocationManager manager);

    private static native Location a(LocationManager manager, String provider);

    private static native Location a(LocationManager manager);

    /**
     * Raw Callable holding a LocationManager and a provider name. Because the type is raw, call
     * returns Object and callers must cast the result to Location.
     */
    private static class ProviderLocationCallable implements Callable {
        private LocationManager manager;
        private String provider;

        public ProviderLocationCallable(LocationManager manager, String provider) {
            this.manager = manager;
            this.provider = provider;
        }

        public native Location a() throws Exception;

        @Override
        public native Object call() throws Exception;
    }

    /**
     * Raw Callable with no state; call returns Object, so callers must cast it to TTLocation.
     */
    private static class TtLocationCallable implements Callable {

        public native TTLocation a() throws Exception;

        @Override
        public native Object call() throws Exception;
    }
}
