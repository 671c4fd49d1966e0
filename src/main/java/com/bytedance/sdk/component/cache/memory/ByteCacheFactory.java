/*
 * Creates an LruByteArrayCache that holds at most maxSize bytes of array data.
 */
package com.bytedance.sdk.component.cache.memory;

import com.bytedance.sdk.component.image.ByteArrayCache;

public class ByteCacheFactory {
    public static ByteArrayCache createByteCache(int maxSize) {
        return new LruByteArrayCache(maxSize, 0);
    }
}
