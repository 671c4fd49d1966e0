/*
 * Base listener for one request, with public url, tag and retryCount fields and a private start
 * time. Every callback and helper is native. onPause and onResume are final, so subclasses such as
 * StringRequest can override the other callbacks but not these two.
 */
package com.anythink.expressad.foundation.request;

import com.anythink.expressad.foundation.net.request.error.RequestError;

/**
 * 网络请求回调实现类
 * @param <T> 响应数据类型
 */
public class RequestTask<T> implements ResponseListener<T> {
    public String url = "";

    public String tag = "";

    /**
     * Starts at 0 and is public, so callers may also set it directly instead of through
     * setRetryCount.
     */
    public int retryCount = 0;

    private long startTime;

    /**
     * 请求开始回调
     */
    @Override
    public native void onStart();

    /**
     * 请求成功回调
     */
    @Override
    public native void onResponse(Response<T> response);

    /**
     * 请求错误回调
     */
    @Override
    public native void onError(RequestError error);

    /**
     * 请求完成回调
     */
    @Override
    public native void onFinish();

    /**
     * 请求取消回调
     */
    @Override
    public native void onCancel();

    /**
     * 请求暂停回调
     */
    @Override
    public final native void onPause();

    /**
     * 请求恢复回调
     */
    @Override
    public final native void onResume();

    /**
     * 请求重试回调
     */
    @Override
    public native void onRetry();

    private native void setUrl(String url);

    private native void setTag(String tag);

    private native void setRetryCount(int retryCount);

    private static native void recordStart();

    private static native void recordFinish();

    private static native void recordError();
}
