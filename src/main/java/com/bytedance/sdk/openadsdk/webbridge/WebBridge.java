/*
 * Maps string names to BridgeMethod handlers, with a(method, params) taking a name and JSON
 * parameters and returning JSON, and owns two SensorEventListener instances. The constructor reads
 * the context from the WebViewBridge, keeps only a weak reference to it, builds both listeners,
 * then calls c() last.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class WebBridge {



    private Map<String, BridgeMethod> handlers;

    /**
     * Weak, so this bridge does not keep the WebViewBridge alive; once it is collected, get()
     * returns null.
     */
    private WeakReference<WebViewBridge> webViewRef;
    private Context context;

    private SensorEventListener accelerometerListener;
    private SensorEventListener orientationListener;

    public WebBridge(WebViewBridge webView) {
        this.handlers = new HashMap<>();

        // webView must be non-null: this dereference throws NullPointerException with only
        // handlers assigned so far.
        this.context = webView.a();
        this.webViewRef = new WeakReference<>(webView);

        this.orientationListener = new SensorEventListener() {
            @Override
            public native void onSensorChanged(SensorEvent event);

            @Override
            public native void onAccuracyChanged(Sensor sensor, int accuracy);
        };

        this.accelerometerListener = new SensorEventListener() {
            @Override
            public native void onSensorChanged(SensorEvent event);

            @Override
            public native void onAccuracyChanged(Sensor sensor, int accuracy);
        };

        // Runs after handlers, context, the weak reference and both listeners are assigned, so c()
        // can rely on all of them.
        c();

    }

    private native void c();

    private native WebViewBridge d();

    private native BridgeHandler e();

    public native Set<String> a();

    public native JSONObject a(String method, JSONObject params);


    public native void b();


    interface BridgeMethod {
        JSONObject a(JSONObject params) throws Throwable;
    }
}
