/*
 * Holds a request's retry settings: a 30,000 ms timeout, a retry limit set to zero, and a retry
 * counter read through native accessors.
 */
package com.anythink.expressad.foundation.request;

/**
 * 网络请求默认重试策略
 */
public final class DefaultRetryPolicy implements RetryPolicy {
    // 超时时间 (30秒)
    private int timeoutMs = 30_000;

    // 允许重试次数
    private final int maxRetries;

    // 当前已重试次数
    private int retryCount;

    public DefaultRetryPolicy() {
        this((byte) 0);
    }

    /**
     * The byte argument is ignored and only selects this constructor.
     */
    private DefaultRetryPolicy(byte marker) {
        maxRetries = 0;
    }

    @Override
    public final native int getCurrentTimeout();

    @Override
    public final native int getCurrentRetryCount();

    @Override
    public final native boolean hasAttemptRemaining();
}
