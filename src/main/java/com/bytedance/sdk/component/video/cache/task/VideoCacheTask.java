/*
 * Represents one video cache download for a single config. The constructor resolves a final cache
 * file and a temporary file from the config's URL and cache key. Registered listeners receive
 * progress, error and status events for the task. Cancellation and completion are kept in volatile
 * flags so their changes are seen across threads.
 */
package com.bytedance.sdk.component.video.cache.task;

import android.content.Context;

import com.bytedance.sdk.component.video.model.VideoCacheConfig;
import com.bytedance.sdk.component.video.util.CacheFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoCacheTask {

    private Context context;

    private VideoCacheConfig videoModel;

    /**
     * Being volatile, a write on one thread is seen by later reads on other threads, but a check
     * followed by a set is not atomic.
     */
    private volatile boolean cancelled = false;

    private File cacheFile = null;

    private File tempFile = null;

    /**
     * Plain ArrayList, which is not synchronized by itself.
     */
    private final List<CacheListener> listeners = new ArrayList<CacheListener>();

    /**
     * Starts false and follows the same volatile visibility rule as cancelled.
     */
    private volatile boolean finished = false;

    public VideoCacheTask(Context context, VideoCacheConfig model) {
        this.context = context;
        this.videoModel = model;
        // The model's URL and key are read at once, so a null model throws NullPointerException
        // here.
        this.cacheFile = CacheFileUtils.getCacheFile(model.getUrl(), model.getCacheKey());
        this.tempFile = CacheFileUtils.getTempFile(model.getUrl(), model.getCacheKey());
    }

    public native void addListener(CacheListener listener);

    public native VideoCacheConfig getVideoModel();

    public native void setCancelled(boolean cancelled);

    private native void checkCache();

    private native void startDownload();

    private native void finishDownload();

    private native void notifyError(VideoCacheConfig model, int code, String msg);

    private native void notifyStatus(VideoCacheConfig model, int status);

    private native void notifyProgress(VideoCacheConfig model, int progress);

    /**
     * Each callback carries the config it concerns, so one listener can serve several tasks.
     */
    public interface CacheListener {
        void onProgress(VideoCacheConfig model, int progress);

        void onError(VideoCacheConfig model, int code, String message);

        void onStatus(VideoCacheConfig model, int status);
    }
}
