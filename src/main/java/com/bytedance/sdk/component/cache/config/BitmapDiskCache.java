package com.bytedance.sdk.component.cache.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bytedance.sdk.component.cache.disk.LruCountDiskCache;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps on disk: each is stored as PNG bytes in a disk byte cache and decoded again on a hit.
 */
public class BitmapDiskCache {
    private final LruCountDiskCache disk;

    public BitmapDiskCache(LruCountDiskCache disk) {
        this.disk = disk;
    }

    /** Returns null on a miss or when the stored bytes do not decode. */
    public Bitmap getBitmap(String key) {
        byte[] bytes = disk.getBytes(key);
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Refuses a null bitmap, one that does not compress, and what the disk cache refuses. */
    public boolean putBitmap(String key, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The null check runs first, so compress is never called on null; PNG is lossless, so the
        // quality of 100 has no effect on the stored bytes.
        return bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                && disk.putBytes(key, out.toByteArray());
    }
}
