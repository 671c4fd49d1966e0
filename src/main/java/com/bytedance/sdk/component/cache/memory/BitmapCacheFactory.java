/*
 * Builds bitmap memory caches limited by the bytes each bitmap allocates; wrapBitmapCache returns
 * the cache it is given unchanged.
 */
package com.bytedance.sdk.component.cache.memory;

import com.bytedance.sdk.component.image.BitmapCache;

public class BitmapCacheFactory {

    public static BitmapCache createBitmapCache(int maxSize) {
        return wrapBitmapCache(new BitmapLruCache(maxSize, 0));
    }

    public static BitmapCache wrapBitmapCache(BitmapCache cache) {
        return cache;
    }
}
