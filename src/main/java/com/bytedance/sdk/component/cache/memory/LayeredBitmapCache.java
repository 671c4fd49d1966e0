/*
 * Looks up bitmaps on two levels: the primary cache is asked first, and the optional secondary
 * only on a miss. A write reaches the secondary only after the primary has accepted it, and the
 * result is then the secondary's.
 */
package com.bytedance.sdk.component.cache.memory;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.BitmapCache;
import com.bytedance.sdk.component.cache.config.BitmapDiskCache;

public class LayeredBitmapCache implements BitmapCache {
    private final BitmapCache primary;

    private final BitmapDiskCache secondary;

    public LayeredBitmapCache(BitmapCache primary) {
        this(primary, null);
    }

    public LayeredBitmapCache(BitmapCache primary, BitmapDiskCache secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Nullable
    public Bitmap getBitmap(String key) {
        // Throws ClassCastException if the primary holds something other than a Bitmap under this
        // key.
        Bitmap res = (Bitmap) primary.get(key);
        if (res == null && secondary != null) {
            res = secondary.getBitmap(key);
            if (res != null) {
                // Copies a secondary hit into the primary so the next lookup is served there; get
                // below does not do this.
                primary.put(key, res);
            }
        }
        return res;
    }

    @Nullable
    @Override
    public Object get(final Object key) {
        Object cached = primary.get(key);
        // Non-String keys skip the secondary, which looks up bitmaps by string only.
        if (cached == null && secondary != null && key instanceof String) {
            return secondary.getBitmap((String) key);
        }
        return cached;
    }

    @Override
    public boolean put(Object key, Object value) {
        final boolean stored = primary.put(key, value);
        if (stored) {
            // A non-String key or a non-Bitmap value is stored only in the primary, and the
            // primary's result is returned.
            if (secondary != null && key instanceof String && value instanceof Bitmap) {
                return secondary.putBitmap((String) key, (Bitmap) value);
            }
        }
        return stored;
    }

    public boolean putBitmap(String key, Bitmap bitmap) {
        final boolean stored = primary.put(key, bitmap);
        if (stored) {
            if (secondary != null) {
                return secondary.putBitmap(key, bitmap);
            }
        }
        return stored;
    }
}
