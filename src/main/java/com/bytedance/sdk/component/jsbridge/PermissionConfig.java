/*
 * Permission rules for one source. Rules are kept per key in a ConcurrentHashMap, and resolved
 * Permission objects are cached in an LruCache. The constructor, meant for a worker thread, either
 * applies supplied JSON at once through a(data) or asks the callback to load data for a key
 * derived by d(source). A volatile loaded flag is shared between threads.
 */
package com.bytedance.sdk.component.jsbridge;

import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

class PermissionConfig {

    private final LruCache<String, Permission> cache;
    private final String source;
    private final Map<String, List<Rule>> rules = new ConcurrentHashMap<>();
    private final ConfigSource.ConfigCallback loader;
    private volatile boolean loaded = false;

    @WorkerThread
    PermissionConfig(
            @NonNull String source,
            int permissionsCacheMaxSize,
            @NonNull ConfigSource.ConfigCallback callback,
            @NonNull Executor executor,
            @Nullable JSONObject data) {
        this.source = source;
        // LruCache rejects a max size of zero or less, so such values fall back to 16; for example
        // 0 gives 16 and 32 gives 32.
        if (permissionsCacheMaxSize <= 0) {
            this.cache = new LruCache<>(16);
        } else {
            this.cache = new LruCache<>(permissionsCacheMaxSize);
        }
        this.loader = callback;
        // Without initial data the config is requested from the callback
        if (data == null) {
            callback.load(d(source), new ConfigSource.ConfigCallback.Listener() {});
        } else {
            // With data supplied, no load request is made.
            a(data);
        }
    }

    private static native String b(String str);

    native void a(JSONObject data);

    @WorkerThread
    private native void b(JSONObject data);

    private native List<Rule> c(String sdkName) throws PermissionConfig.ConfigException;

    @NonNull
    native Permission a(String sdkName, Set<String> sdks);

    @NonNull
    private native Permission a(String sdkName) throws PermissionConfig.ConfigException;

    private static native String d(String input);

    @WorkerThread
    private static native PermissionConfig.Rule c(JSONObject object) throws JSONException;

    /**
     * Resolved permission; defaults to PUBLIC with empty allowed and denied sets.
     */
    static final class Permission {

        AccessLevel access = AccessLevel.PUBLIC;
        Set<String> allowed = new HashSet<>();
        Set<String> denied = new HashSet<>();
    }

    /**
     * Extends IllegalStateException, so it is unchecked.
     */
    static class ConfigException extends IllegalStateException {

        ConfigException(String message) {
            super(message);
        }
    }

    /**
     * One rule: a regex Pattern, the access level it grants, and allowed and denied lists.
     */
    private static final class Rule {

        Pattern pattern;
        AccessLevel access;
        List<String> allowed;
        List<String> denied;
    }
}
