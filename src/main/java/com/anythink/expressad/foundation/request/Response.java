package com.anythink.expressad.foundation.request;

import com.anythink.expressad.foundation.net.request.error.RequestError;
import com.anythink.expressad.foundation.net.request.network.CacheEntry;

/**
 * 网络请求结果封装类
 * 功能：包装成功/失败的网络请求结果
 * @param <T> 数据类型
 */
public final class Response<T> {
    // 成功解析后的结果数据
    public T result = null;
    // 失败时的错误信息
    public RequestError error = null;
    // 响应缓存信息
    public CacheEntry cacheEntry = null;

    /**
     * The constructors are private, so instances come only from success() or error(). In a success
     * response error stays null; in an error response result and cacheEntry stay null.
     */
    private Response(T result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    private Response(RequestError error) {
        this.error = error;
    }

    /**
     * 静态工厂方法：创建成功响应
     * @param result 解析后的数据
     * @param cacheEntry 缓存条目
     * @param <T> 数据类型
     * @return 包含数据的 Response 对象
     */
    public static native <T> Response<T> success(T result, CacheEntry cacheEntry);

    /**
     * 静态工厂方法：创建错误响应
     * @param error 错误信息
     * @param <T> 数据类型
     * @return 包含错误信息的 Response 对象
     */
    public static native <T> Response<T> error(RequestError error);

    /**
     * 检查是否成功
     * @return true-成功，false-失败
     */
    private native boolean isSuccess();
}
