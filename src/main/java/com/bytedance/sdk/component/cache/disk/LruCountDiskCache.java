/*
 * Adapts a DiskLruCache to the Cache interface, storing byte arrays under string keys. The disk
 * cache is opened once in the constructor; if that fails, the error is logged and cache stays
 * null, so every later read returns null and every write returns false. get and put turn keys into
 * strings with String.valueOf and then delegate to getBytes and putBytes.
 */
package com.bytedance.sdk.component.cache.disk;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.image.Cache;
import com.bytedance.sdk.component.image.core.Log2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public class LruCountDiskCache implements Cache {

    private DiskLruCache cache;
    private long maxSize;

    public LruCountDiskCache(File file, long maxSize, ExecutorService executorService) {
        this.maxSize = maxSize;
        try {
            this.cache =
                    DiskLruCache.open(file, 20210302, 1, maxSize, executorService);
        } catch (IOException e) {
            Log2.error("LruCountDiskCache", e.toString());
        }
    }

    @Override
    public InputStream openStream(String key) {
        if (cache != null) {
            return cache.getInputStream(key);
        }
        return null;
    }

    @Nullable
    public byte[] getBytes(String key) {
        try {
            if (cache != null) {
                // The snapshot is closed after its bytes are read, also when reading them fails;
                // that exception is caught below as a miss.
                DiskLruCache.Snapshot snapshot = cache.get(key, true);
                if (snapshot != null) {
                    try {
                        return snapshot.getBytes();
                    } finally {
                        snapshot.close();
                    }
                }
            }
        } catch (IOException e) {
            Log2.error("LruCache", e.getMessage());
        }
        return null;
    }

    public boolean putBytes(String key, byte[] values) {
        if (cache != null) {
            // Null values and null or empty keys are refused without touching the cache.
            if (values != null && !TextUtils.isEmpty(key)) {
                try {
                    // The array length is passed as the size argument.
                    cache.put(key, values, values.length);
                    return true;
                } catch (Throwable e) {
                    Log2.error("LruCache", e.getMessage());
                }
            }
        }
        return false;
    }

    @Nullable
    @Override
    public Object get(Object key) {
        return getBytes(String.valueOf(key));
    }

    @Override
    public boolean put(Object key, Object value) {
        // A value that is not a byte[] makes this cast throw ClassCastException before putBytes
        // runs.
        return putBytes(String.valueOf(key), (byte[]) value);
    }
}
