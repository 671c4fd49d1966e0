/*
 * Holds two public, mutable switches, allowStale and allowMemory; defaults() builds a new instance
 * on each call with stale off and memory on.
 */
package com.bytedance.sdk.component.cache.config;

public class CacheFlags {

    public boolean allowStale;
    public boolean allowMemory;

    public CacheFlags(boolean allowStale, boolean allowMemory) {
        this.allowStale = allowStale;
        this.allowMemory = allowMemory;
    }

    public static CacheFlags defaults() {
        return new CacheFlags(false, true);
    }
}
