/*
 * Decides the AccessLevel for a named method. It works from an optional PermissionConfig, its own
 * copies of the allowed and denied host sets, and the registry read from Bridge.registry when the
 * resolver is created. Resolution runs on the main thread and can throw
 * PermissionConfig.ConfigException. Listeners are added and removed through a(Listener) and
 * b(Listener).
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashSet;
import java.util.Set;

class MethodResolver {

    private final PermissionConfig permissions;
    private final Set<String> allowed;
    private final Set<String> denied;
    /**
     * Read once at construction, so a registry assigned to Bridge.registry later is not seen by
     * existing resolvers.
     */
    private final PermissionManager registry = Bridge.registry;
    private ConfigSource.ConfigBuilder callbackRef;

    MethodResolver(
            @Nullable PermissionConfig permissions,
            @NonNull Set<String> allowed,
            @NonNull Set<String> denied) {
        this.permissions = permissions;
        // Copies, so the builder's sets can change afterwards without affecting this resolver;
        // order is kept.
        this.allowed = new LinkedHashSet<>(allowed);
        this.denied = new LinkedHashSet<>(denied);
    }

    native void a(@Nullable ConfigSource.ConfigBuilder config);

    /**
     * Declared to throw ConfigException, an unchecked IllegalStateException, so callers are not
     * forced to catch it.
     */
    @MainThread
    final native AccessLevel a(@NonNull String name, @NonNull BridgeMethod method)
            throws PermissionConfig.ConfigException;

    @MainThread
    final native AccessLevel a(
            boolean granted, String method, BridgeMethod bridgeMethod)
            throws PermissionConfig.ConfigException;

    final native AccessLevel b(@NonNull String str, @NonNull BridgeMethod bridgeMethod);

    private native AccessLevel a(
            @NonNull String path, @NonNull BridgeMethod method, boolean enforce);

    native void a(PermissionManager.Listener listener);

    native void b(PermissionManager.Listener listener);
}
