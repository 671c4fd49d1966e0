/*
 * A cache bounded by maxSize whose entries sit in a LinkedHashMap kept in access order, so a
 * lookup moves a key to the end: after put a, put b, get a, iteration yields b then a, making b
 * the eldest. Its operations are native, while sizeOf and entryRemoved stay protected and
 * overridable, which is how ImageLoader's memory cache supplies its own sizing and removal
 * handling.
 */
package com.anythink.core.common.res;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> {
    private final LinkedHashMap<K, V> map;

    /**
     * 缓存总尺寸
     */
    private int size;
    /**
     * 最大缓存尺寸
     */
    private int maxSize;
    private int putCount;
    private int createCount;
    private int evictionCount;
    /**
     * 命中count
     */
    private int hitCount;
    /**
     * 丢失(未命中)的cache数
     */
    private int missCount;

    /**
     * @param maxSize 最大cache的size
     */
    public LruCache(int maxSize) {
        // Rejects zero or negative limits before any state is set, so the constructor always
        // stores a limit of at least 1; ImageLoader passes a fifth of the heap limit, e.g.
        // 53687091 for a 268435456-byte heap.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        //accessOrder, true: 按访问顺序排序
        this.map = new LinkedHashMap<K, V>(0, 0.75f, true);
    }

    private static native Object newObject();

    public final native V get(K key);

    public final native V put(K key, V value);

    private native void trimToSize(int maxSize);

    private native void resize(int maxSize);

    protected native void entryRemoved(boolean evicted, K key, V oldValue, V newValue);

    private native V create(K key);

    private native int safeSizeOf(K key, V value);

    protected native int sizeOf(K key, V value);

    public final native void clear();

    private native void trim();

    private native int getSize();

    private native int getMaxSize();

    private native int getHitCount();

    private native int getMissCount();

    private native int getCreateCount();

    private native int getPutCount();

    private native int getEvictionCount();

    private native Map<K, V> snapshot();

    @Override
    public final native String toString();
}
