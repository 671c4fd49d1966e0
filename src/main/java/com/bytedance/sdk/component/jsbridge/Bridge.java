/*
 * Public entry that assembles a bridge from a BridgeBuilder. The constructor picks the handler: a
 * new WebViewBridge when the builder has a WebView but no handler, otherwise the builder's
 * handler. It looks up a shared PermissionConfig from the static registry when sharing is allowed.
 * It then hands builder and config to the handler, records the WebView, adds the builder's
 * interceptor and sets the static Logger and DebugLog flags. Methods are registered by name, with
 * an optional type, as async factories or sync instances.
 */
package com.bytedance.sdk.component.jsbridge;

import android.webkit.WebView;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.List;

public class Bridge {

    /**
     * Static, so one registry serves every Bridge in the process; when null, no shared config is
     * looked up.
     */
    static PermissionManager registry;
    private final List<Interceptor> interceptors = new ArrayList<>();

    @Nullable private final WebView webView;

    @NonNull private final BridgeBuilder settings;
    @NonNull private final AbstractBridge handler;
    /**
     * Volatile so a release on one thread is seen by others.
     */
    private volatile boolean released = false;
    private Scheduler webViewHolder;

    Bridge(BridgeBuilder builder) {
        settings = builder;
        // Config stays null unless allowShared is set and a registry exists; objectName is the
        // lookup key, "host" by default.
        PermissionConfig config =
                builder.allowShared && registry != null ? registry.a(builder.objectName) : null;
        if (builder.webView != null) {
            if (builder.handler == null) {
                handler = new WebViewBridge();
            } else {
                handler = builder.handler;
            }
        } else {
            // Without a WebView the builder must carry a handler, because the next step calls a
            // method on it.
            handler = builder.handler;
        }
        // The handler is configured before webView and interceptors are set here, so it works only
        // from the builder and config.
        handler.a(builder, config);
        webView = builder.webView;
        interceptors.add(builder.interceptor);
        // Both flags are static, so the most recently built Bridge decides logging for all
        // bridges.
        Logger.a(builder.debug);
        DebugLog.a(builder.debugInfo);
    }

    public static native BridgeBuilder a(@NonNull WebView webView);

    private native void b();

    public native Bridge a(String name, @NonNull AsyncMethod.Factory factory);

    public native Bridge a(String name, @NonNull SyncMethod<?, ?> syncMethod);

    @NonNull
    @UiThread
    public native Bridge a(
            @NonNull String name, @Nullable String type, @NonNull AsyncMethod.Factory factory);

    @NonNull
    @UiThread
    public native Bridge a(
            @NonNull String name, @Nullable String type, @NonNull SyncMethod<?, ?> syncMethod);

    public native void a();

    @AnyThread
    public native <T> void a(@NonNull String name, @Nullable T data);
}
