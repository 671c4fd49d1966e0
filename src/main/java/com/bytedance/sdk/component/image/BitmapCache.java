package com.bytedance.sdk.component.image;

/**
 * A store of bitmaps by key.
 */
public interface BitmapCache {

    /** Returns the bitmap stored under key, or null on a miss. */
    Object get(Object key);

    /** Stores a bitmap under key; returns false when the key or value is refused. */
    boolean put(Object key, Object value);
}
