/*
 * Central registry and dispatcher for bridge calls. Sync methods are kept by name as instances and
 * async methods by name as factories. Pending results and active async calls are tracked in a list
 * and a set. Incoming BridgeResponse calls are resolved against an access level on the main thread
 * and yield a Result of success and message. The constructor builds a MethodResolver from the
 * permission config and the builder's host sets. It registers itself as the resolver's
 * PermissionManager listener and copies the strict and sharing flags from the builder.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

class MethodDispatcher implements PermissionManager.Listener {

    /**
     * HashMap, so registering the same name again replaces the earlier method.
     */
    private final Map<String, BridgeMethod> syncMethods = new HashMap<>();
    /**
     * Keyed like syncMethods but holding factories; a name can appear in both maps.
     */
    private final Map<String, AsyncMethod.Factory> asyncMethods = new HashMap<>();
    private final List<BridgeResponse> pendingResults = new ArrayList<>();
    /**
     * HashSet of AsyncMethod instances, so each instance is present at most once.
     */
    private final Set<AsyncMethod> activeCalls = new HashSet<>();
    private final AbstractBridge owner;
    /**
     * The codec from the builder.
     */
    private final JsonCodec codec;
    private final MethodResolver resolver;
    /**
     * Holds builder.settings.
     */
    private final MethodHandler methodHandler;
    private final boolean allowShared;
    private final boolean strict;

    @NonNull
    private static native Type[] a(Object object);

    MethodDispatcher(
            @NonNull BridgeBuilder builder,
            @NonNull AbstractBridge bridge,
            @Nullable PermissionConfig config) {
        this.owner = bridge;
        this.codec = builder.codec;
        // The resolver copies both host sets, so later changes to the builder's sets do not reach
        // this dispatcher.
        this.resolver =
                new MethodResolver(
                        config,
                        builder.allowedHosts,
                        builder.deniedHosts);
        // The dispatcher is registered as the resolver's listener before the builder's config
        // source is attached on the next line.
        this.resolver.a(this);
        this.resolver.a(builder.config);
        this.methodHandler = builder.settings;
        this.allowShared = builder.allowShared;
        this.strict = builder.strict;
    }

    static native AbstractBridge access$3800(MethodDispatcher dispatcher);

    static native JsonCodec access$3900(MethodDispatcher dispatcher);

    /**
     * Returns the set itself rather than a copy.
     */
    static native Set access$4000(MethodDispatcher dispatcher);

    /**
     * Marked MainThread and nullable; declares Exception, so callers must handle failures thrown
     * by methods.
     */
    @MainThread
    @Nullable
    native Result a(@NonNull BridgeResponse response, @NonNull BridgeContext context)
            throws Exception;

    native void a();

    private native AccessLevel b(String str, BridgeMethod bridgeMethod);

    @MainThread
    @NonNull
    private native Result a(
            BridgeResponse bridgeResponse, RawMethod method, AccessLevel accessLevel) throws Exception;

    @MainThread
    @NonNull
    private native Result a(
            @NonNull BridgeResponse response,
            @NonNull SyncMethod method,
            @NonNull BridgeContext context)
            throws Exception;

    @MainThread
    @NonNull
    private native Result a(
            @NonNull BridgeResponse response,
            @NonNull AsyncMethod method,
            @NonNull BridgeContext context)
            throws Exception;

    native void a(String name, @NonNull SyncMethod<?, ?> syncMethod);

    native void a(String name, @NonNull AsyncMethod.Factory factory);

    private native Object a(String str, BridgeMethod bridgeMethod) throws JSONException;

    /**
     * Outcome of one dispatch: a success flag and a non-null message, created only by
     * MethodDispatcher because the constructor is private.
     */
    static final class Result {

        boolean success;
        String message;

        private Result(boolean success, @NonNull String message) {
            this.success = success;
            this.message = message;
        }
    }
}
