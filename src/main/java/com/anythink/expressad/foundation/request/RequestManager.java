/*
 * Static entry point around a single RequestManager holding a request queue and a cache store.
 * Setup, enqueueing, cache access and release are all native.
 */
package com.anythink.expressad.foundation.request;

import android.content.Context;

import com.anythink.expressad.foundation.net.request.storage.CacheStore;

public final class RequestManager {

    /**
     * Static, so the one instance is shared by the whole process.
     */
    private static RequestManager instance;  // 单例实例
    private RequestQueue requestQueue;
    private CacheStore cache;

    private RequestManager() {
    }

    public static native CacheStore getCache();

    /**
     * 初始化方法
     */
    public static native void init(Context applicationContext);

    /***
     * 添加一个 Request 到待执行队列中
     */
    public static native void enqueue(Request request);

    private static native RequestQueue getRequestQueue();

    private static native void release();
}
