/*
 * Keeps AudioPlayer instances in one static map keyed by string and shared across the process. The
 * private constructor prevents instances, and the lookup, store, remove and contains operations
 * are native.
 */
package com.anythink.expressad.foundation.media;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局单例的 [AudioPlayer] 管理类
 */
public final class PlayerCache {

    /**
     * ConcurrentHashMap rejects null keys and null values, so neither can be stored in this map.
     */
    private static final ConcurrentHashMap<String, AudioPlayer> players = new ConcurrentHashMap<>();

    private PlayerCache() {
    }

    public static native AudioPlayer getPlayer(final String key);

    private static native void clearPlayers();

    public static native void putPlayer(final String key, final AudioPlayer player);

    public static native AudioPlayer removePlayer(final String key);

    public static native boolean containsPlayer(final String key);

}
