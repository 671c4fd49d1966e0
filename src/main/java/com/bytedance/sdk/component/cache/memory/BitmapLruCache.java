/*
 * Keeps decoded bitmaps in an Android LruCache keyed by string and weighs each entry by its
 * allocation size, so maxSize is a byte budget. The untyped get and put only act on String keys
 * and Bitmap values; otherwise they return null or false.
 */
package com.bytedance.sdk.component.cache.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.BitmapCache;

public class BitmapLruCache implements BitmapCache {
    private LruCache<String, Bitmap> cache;
    private int currentSize;
    private int maxSize;
    private int putCount;

    public BitmapLruCache(int maxSize, int putCount) {
        this.maxSize = maxSize;
        this.putCount = putCount;
        this.cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Example: a 100×100 ARGB_8888 bitmap counts as 40000 toward maxSize.
                return sizeOfBitmap(value);
            }
        };

    }

    public static int sizeOfBitmap(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    @Nullable
    public Bitmap getBitmap(String key) {
        if (cache != null) {
            return cache.get(key);
        }
        return null;
    }

    public boolean putBitmap(String key, Bitmap bitmap) {
        // Null bitmaps are rejected here because LruCache.put throws on a null value.
        if (cache != null && bitmap != null) {
            cache.put(key, bitmap);
            return true;
        }

        return false;
    }

    @Nullable
    @Override
    public Object get(Object key) {
        if (key instanceof String) {
            return getBitmap((String) key);
        }

        return null;
    }

    @Override
    public boolean put(Object key, Object value) {
        if (key instanceof String && value instanceof Bitmap) {
            return putBitmap((String) key, (Bitmap) value);
        }
        return false;
    }
}
