/*
 * Keeps byte arrays in an Android LruCache weighed by array length, so maxSize caps the total
 * bytes held, and the least recently used entries are evicted once that cap is passed. The untyped
 * get and put only act on String keys and byte[] values.
 */
package com.bytedance.sdk.component.cache.memory;

import android.util.LruCache;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.ByteArrayCache;

public class LruByteArrayCache implements ByteArrayCache {

    private LruCache<String, byte[]> cache;
    private int maxSize;
    private int putCount;
    private int currentSize;

    public LruByteArrayCache(int maxSize, int putCount) {
        this.maxSize = maxSize;
        this.putCount = putCount;
        this.cache = new LruCache<String, byte[]>(maxSize) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                // Example: with maxSize 1024, putting two 600-byte arrays totals 1200, so the
                // first one is evicted.
                return value.length;
            }
        };
    }

    @Nullable
    public byte[] getBytes(String key) {
        if (cache != null) {
            return cache.get(key);
        }
        return null;
    }

    public boolean putBytes(String key, byte[] values) {
        // A null array is refused because LruCache.put throws on null values.
        if (cache != null && values != null) {
            cache.put(key, values);
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public Object get(Object key) {
        if (key instanceof String) {
            return getBytes((String) key);
        }
        return null;
    }

    @Override
    public boolean put(Object key, Object value) {
        if (key instanceof String && value instanceof byte[]) {
            return putBytes((String) key, (byte[]) value);
        }
        return false;
    }
}
