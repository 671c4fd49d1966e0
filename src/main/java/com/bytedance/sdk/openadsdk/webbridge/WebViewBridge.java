/*
 * Wraps a WebView with a bridge session: it holds the view weakly, a WebBridge, a logger and a
 * BridgeHandler, page data such as session id, URL, title and headers, load and paint timestamps,
 * and visible, paused and ready flags. Instances come only from the static a(Context, WebView,
 * EventLogger, BridgeHandler), because the constructor is private. Setter-style methods return
 * WebViewBridge so calls can be chained.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class WebViewBridge {

    private Context context;

    private boolean attached = false;


    private int width;
    private int height;

    private WebBridge webBridge;

    private JSONObject params;
    private JSONObject eventData;

    private String sessionId;
    private String pageUrl;
    private Map<String, String> headers = new HashMap<>();


    private EventLogger logger;
    private JSONObject extras = new JSONObject();
    private String pageTitle;
    private String eventName;
    private String adId;

    private WeakReference<View> viewRef;

    enum ThreadMode { MAIN, RIFLE };

    /**
     * Getting the main looper works from any thread, so a bridge built off the main thread still
     * gets a Handler whose posted work runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String tag;

    private long startTime;
    /**
     * These four start at -1, while startTime has no initializer and starts at 0.
     */
    private long loadStartTime = -1L;
    private long loadEndTime = -1L;
    private long firstPaintTime = -1L;
    private long lastPaintTime = -1L;

    private int retryCount;
    private int errorCount;

    private BridgeHandler handler;

    private boolean ready;

    /**
     * Kept in a field so one instance can be handed to ViewTreeObserver both on adding and on
     * removing, since removal matches by instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public native void onGlobalLayout();
    };

    private boolean visible;
    private boolean paused;
    /**
     * Defaults to MAIN; RIFLE is the only other value.
     */
    private ThreadMode threadMode = ThreadMode.MAIN;

    /**
     * Field initializers (headers, extras, mainHandler, the layout listener, timestamps) run
     * before this body. Then the order is fixed: settings go to the WebView first, the view goes
     * to a(View) since a WebView is a View, and a(ctx, logger, handler) runs last.
     */
    private WebViewBridge(Context ctx, WebView view, EventLogger logger, BridgeHandler handler) {
        WebSettingsHelper.a(view);
        a(view);
        a(ctx, logger, handler);
    }

    public static native WebViewBridge a(Context context, WebView view, EventLogger logger, BridgeHandler handler);

    private native void a(Context ctx, EventLogger logger, BridgeHandler handler);

    public native void a(View view);

    private native void b(View view);

    public native Context a();

    public native WebViewBridge a(String sessionId);

    public native String d();

    public native WebViewBridge b(String pageUrl);

    public native WebViewBridge c(String pageTitle);

    public native WebViewBridge a(JSONObject params);

    public native WebViewBridge d(String eventName);

    public native WebViewBridge e(String eventData);

    public native String e();

    public native String f();

    public native Set<String> j();

    public native Map<String, String> b();

    protected native void b(String event, JSONObject data);

    public native String g();

    public native WebViewBridge a(String key, String value);

    public native void g(String key);

    public native WebViewBridge a(boolean visible);

    public native boolean h();

    public native WebViewBridge b(boolean paused);

    public native boolean i();

    public native WebViewBridge f(String adId);

    public native void h(String height);

    public native void i(String width);

    public native JSONObject c();


    /**
     * Differs from a(String, String) only by value type; this int form returns nothing, the String
     * form returns WebViewBridge.
     */
    public native void a(String key, int value);

    public native void j(String title);

    public native WebViewBridge c(boolean ready);

    public native void o();

    public native void p();

    public native void q();

    public native void r();


    public native BridgeHandler l();

    public native JSONObject m();

    public native BridgeResult k();

    public native JSONObject n();


    public native void a(String eventName, JSONObject eventData);

    private native void d(String eventName, JSONObject eventData);

    public native JSONObject c(String eventName, JSONObject eventData);


    public native void a(int code, String message, String detail);

}
