/*
 * Static helpers around one cached SensorManager field: a(Context) takes a context only, the
 * listener overloads take a SensorEventListener with or without a delay, and private a(int) turns
 * one int into another.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class SensorHelper  {

    private static SensorManager sensorManager;

    public native static void a(Context ctx);

    public native static void a(Context context, SensorEventListener listener);

    public native static void a(Context context, SensorEventListener listener, int delay);

    public native static void b(Context context, SensorEventListener listener, int delay);

    private static native int a(int delay);

    private static native SensorManager b(Context ctx);
}
