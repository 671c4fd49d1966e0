package com.anythink.core.common.res;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.common.util.LogUtils;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton image loader with a size-bounded memory cache of soft-referenced bitmaps. Pending
 * requests are grouped by key.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";

    /**
     * 内存缓存     SoftReference
     */
    private LruCache<String, SoftReference<Bitmap>> memoryCache;

    private static ImageLoader instance;

    /**
     * Count per key, guarded together with the other shared state by lock.
     */
    private Map<String, Integer> requestCounts;

    private final Object lock = new Object();

    Context context;

    /**
     * The pending load requests.
     */
    private LinkedHashMap<String, List<LoadCallback>> pendingRequests = new LinkedHashMap<String, List<LoadCallback>>();

    /**
     * 获取加载实例
     */
    public static native ImageLoader getInstance(Context context);

    private ImageLoader(Context context) {
        // Keeps only the application context, so the singleton holds no reference to an Activity.
        this.context = context.getApplicationContext();
        // 内存缓存取最大可用内存的五分之一
        int cacheSize = (int) Runtime.getRuntime().maxMemory() / 5;
        LogUtils.logWarn(TAG, "ImageLoad init cache size: " + cacheSize + "B");
        // The overrides let the subclass measure entries and react when entries are removed.
        memoryCache = new LruCache<String, SoftReference<Bitmap>>(cacheSize) {
            @Override
            protected final native int sizeOf(String key, SoftReference<Bitmap> value);

            @Override
            protected final native void entryRemoved(boolean evicted, String key, SoftReference<Bitmap> oldValue, SoftReference<Bitmap> newValue);
        };
    }

    /**
     * 从缓存中获取指定key的Bitmap
     * @param key 比如图片下载地址
     */
    private native Bitmap getFromCache(String key);

    /**
     * Trim cache if needed.
     */
    private native void trimCache();

    /**
     * Notify the failure of image loading.
     */
    private native void notifyFailure(String key, String message);


    /**
     * @param source   The source used for image loading.
     * @param callback The callback used during the loading.
     */
    private native void doLoad(ResourceEntry source, int imageWidth, int imageHeight, LoadCallback callback);

    /**
     * Load image specified in {@link ResourceEntry}
     *
     * @param source the source specifies how to load image
     */
    public final native Bitmap getBitmap(ResourceEntry source, int imageWidth, int imageHeight);

    /**
     * Load image from {@link ResourceEntry} asynchronously.
     *
     * @param source   the source specifies how to load image
     * @param callback  the callback used for the result of image loading.
     */
    public final native void loadAsync(ResourceEntry source,
                                       int imageWidth, int imageHeight,
                                       LoadCallback callback);

    public final native void load(ResourceEntry source, LoadCallback callback);


    /**
     * Stores the bitmap under the key given by the caller.
     */
    public final native void putBitmap(String key, Bitmap bitmap);

    private native void putCache(String key, Bitmap bitmap);


    /**
     * The callback for loading bitmap.
     *
     */
    public interface LoadCallback {

        /**
         * Called if load success.
         *
         * @param key    The image's key.
         * @param bitmap The bitmap that specified by the image's key.
         */
        public void onSuccess(String key, Bitmap bitmap);

        /**
         * Called if load fail.
         *
         * @param key     The image's key.
         * @param message The fail message.
         */
        public void onFail(String key, String message);
    }

}
