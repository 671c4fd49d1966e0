package com.bytedance.sdk.component.image;

import java.io.InputStream;

/**
 * A store of values by key that can also hand out a stored value as a stream.
 */
public interface Cache {

    /** Returns a stream over the value stored under key, or null on a miss. */
    InputStream openStream(String key);

    /** Returns the value stored under key, or null on a miss. */
    Object get(Object key);

    /** Stores value under key; returns false when the cache refuses it. */
    boolean put(Object key, Object value);
}
