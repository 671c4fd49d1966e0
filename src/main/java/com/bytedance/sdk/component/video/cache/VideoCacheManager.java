/*
 * Holds process-wide preload state: a map of cache tasks keyed by string and a shared OkHttp
 * client, next to static calls that start or cancel the preload for one config.
 */
package com.bytedance.sdk.component.video.cache;

import android.content.Context;

import com.bytedance.sdk.component.video.cache.task.VideoCacheTask;
import com.bytedance.sdk.component.video.model.VideoCacheConfig;

import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public class VideoCacheManager {

    /**
     * A ConcurrentHashMap lets threads add and read tasks without outside locking, but it rejects
     * null keys and null values.
     */
    public static final ConcurrentHashMap<String, VideoCacheTask> tasks =
            new ConcurrentHashMap<>();

    public static OkHttpClient netClient = null;

    public static native void preload(Context context, VideoCacheConfig videoModel, VideoCacheTask.CacheListener listener);

    public static native void cancelPreload(VideoCacheConfig videoModel);
}
