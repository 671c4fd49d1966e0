/*
 * Registry mapping names to PermissionConfig instances, with a ConfigSource, a set of listeners
 * and a collection of names. Bridge keeps one instance in the static Bridge.registry, and
 * MethodResolver reads that field. Configs are looked up by name, with an optional JSON payload in
 * the private overload.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

class PermissionManager {

    private Map<String, PermissionConfig> configs;
    private ConfigSource source;
    private Set<Listener> listeners;
    private Collection<String> names;

    private native PermissionConfig a(String name, @Nullable JSONObject data);

    native PermissionConfig a(@NonNull String name);

    native void a(Listener listener);

    native void b(Listener listener);

    /**
     * Marker interface with no methods; MethodDispatcher implements it to register as a listener.
     */
    interface Listener {}
}
