/*
 * Process-wide cache that keeps CacheEntry objects by key and a map of values per module name.
 * Both stores are ConcurrentHashMap, so callers on different threads share them without extra
 * locking. The instance comes from the native getInstance, and every accessor is native.
 */
package com.anythink.core.common;

import com.anythink.expressad.foundation.net.request.network.CacheEntry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache {
    private static MemoryCache instance;

    private ConcurrentHashMap<String, CacheEntry> entries;
    private ConcurrentHashMap<String, Map<String, Object>> maps;

    private MemoryCache() {
        entries = new ConcurrentHashMap<>();
        // The capacity of 3 only sizes the initial table, so the map still grows past three
        // modules.
        maps = new ConcurrentHashMap<String, Map<String, Object>>(3);
    }

    public static native MemoryCache getInstance();

    public final native CacheEntry getEntry(String key);

    public final native void putEntry(String key, CacheEntry entry);


    private native void putValue(String key, String keyPrefix, Object object);


    public final native void putMap(String moduleName, Map<String, Object> map);


    public final native Map<String, Object> getMap(String moduleName);
}
