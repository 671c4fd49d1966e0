/*
 * Process-wide static counters for requests, received bytes and sent bytes. A single instance is
 * created lazily through a holder class, and the counter methods are native.
 */
package com.anythink.expressad.foundation.request;

/**
 * 网络请求统计类
 */
public final class RequestStats {
    private static long requestCount;
    private static long receivedBytes;
    private static long sentBytes;

    private RequestStats() {
    }

    /**
     * 获取单例实例
     */
    public static native RequestStats getInstance();

    private native void resetCounters();

    private native void recordRequest();

    private native void recordResponse();

    public static native long getReceivedBytes();

    // 静态持有者，实例在首次访问时创建
    private static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once without explicit
         * locking.
         */
        private static RequestStats instance = new RequestStats();
    }

}
