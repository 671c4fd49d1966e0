/*
 * Base class for bridges between a host and script code. Subclasses supply the Context taken from
 * the builder, a nullable string, script delivery in a(String) callable from any thread, and setup
 * from the builder in b(BridgeBuilder). Shared state includes a Handler on the main looper for
 * posting work there, the JSON codec, an interceptor, a name, a volatile ready flag and a map of
 * dispatchers keyed by string.
 */
package com.bytedance.sdk.component.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractBridge {

    /** 主线程Handler */
    protected Handler mainHandler = new Handler(Looper.getMainLooper());

    protected Context context;

    protected JsonCodec codec;

    protected MethodHandler interceptor;

    protected String name;

    /**
     * Volatile because it is read from threads other than the one that sets it.
     */
    protected volatile boolean ready;

    /**
     * Package-private so same-package classes can reach the dispatcher directly.
     */
    MethodDispatcher dispatcher;

    /**
     * A plain HashMap, so concurrent access needs outside coordination.
     */
    private final Map<String, MethodDispatcher> methods = new HashMap<>();

    protected AbstractBridge() {}

    static native BridgeResponse access$3800(AbstractBridge bridge, JSONObject json);

    @NonNull
    protected abstract Context a(BridgeBuilder builder);

    @Nullable
    protected abstract String a();

    protected native void invokeMethod(String methodName);

    protected native void a(String callbackId, @Nullable BridgeResponse response);

    /**
     * Marked AnyThread, so overrides must not assume the main thread.
     */
    @AnyThread
    protected abstract void a(String json);

    protected abstract void b(BridgeBuilder builder);

    final native void a(BridgeBuilder builder, PermissionConfig config);

    final native <T> void a(String eventName, T data);

    private native BridgeResponse a(JSONObject json);

    @Nullable
    private native MethodDispatcher b(String method);

    /**
     * Marked MainThread; callers from other threads should post through mainHandler.
     */
    @MainThread
    protected final native void a(BridgeResponse response);

    final native void b(String callbackId, BridgeResponse response);

    protected native void b();
}
