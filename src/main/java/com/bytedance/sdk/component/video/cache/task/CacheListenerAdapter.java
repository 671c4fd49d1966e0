/*
 * Abstract base for cache listeners that supplies onStatus, so subclasses still have to implement
 * onProgress and onError.
 */
package com.bytedance.sdk.component.video.cache.task;

import com.bytedance.sdk.component.video.model.VideoCacheConfig;

public abstract class CacheListenerAdapter implements VideoCacheTask.CacheListener {

    @Override
    public native void onStatus(VideoCacheConfig model, int status);
}
