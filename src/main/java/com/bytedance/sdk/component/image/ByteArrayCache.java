package com.bytedance.sdk.component.image;

/**
 * A store of byte arrays by key.
 */
public interface ByteArrayCache {

    /** Returns the bytes stored under key, or null on a miss. */
    Object get(Object key);

    /** Stores bytes under key; returns false when the key or value is refused. */
    boolean put(Object key, Object value);
}
