package com.anythink.expressad.foundation.request;

import com.anythink.expressad.foundation.net.request.error.RequestError;
import com.anythink.expressad.foundation.net.request.network.CacheEntry;
import com.anythink.expressad.foundation.net.request.network.NetworkResponse;

import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 网络请求基类
 * <p>
 * 使用泛型 T 指定响应数据类型，实现 Comparable 接口用于请求排序
 */
public abstract class Request<T> implements Comparable {
    private static final String TAG = "i";
    /**
     * Concurrent map, so headers can be added while another thread reads them; like any
     * ConcurrentHashMap it rejects null keys and values.
     */
    protected ConcurrentHashMap<String, String> headers = new ConcurrentHashMap<>();
    protected ResponseListener<T> listener = null;
    private RequestQueue requestQueue;
    /**
     * Starts false; cancel() and isCanceled() act on this flag.
     */
    private boolean canceled = false;
    private final int method;
    private final String url;
    private RetryPolicy retryPolicy;
    // 请求在队列中的序列号
    private Integer sequence;
    private Object tag;


    /**
     * Each request gets its own DefaultRetryPolicy, so retry state is never shared between
     * requests.
     */
    public Request(int method, String url, ResponseListener<T> listener) {
        this.url = url;
        this.method = method;
        this.listener = listener;
        this.retryPolicy = new DefaultRetryPolicy();
    }

    /**
     * Defaults to GET with no listener; a listener must be set before results can be reported.
     */
    public Request(String url) {
        this.url = url;
        this.method = Method.GET;
        this.retryPolicy = new DefaultRetryPolicy();
    }

    /***
     * 获取请求方法类型
     *
     * @return 请求方法常量值
     */
    public final native int getMethod();

    /***
     * 设置请求方法类型
     * @param method 请求方法常量值，见 {@link Method}
     * @return 当前请求对象
     */
    public final native Request<?> setMethod(int method);

    /**
     * 获取请求 URL
     *
     * @return 请求地址
     */
    public final native String getUrl();

    private native void setUrl(String url);

    /**
     * 获取请求标签
     *
     * @return 请求标签
     */
    public final native Object getTag();

    /**
     * 设置请求标签
     *
     * @param tag 请求标签
     * @return 当前请求实例
     */
    private native Request<?> withTag(Object tag);

    /**
     * 设置请求所属的请求队列
     *
     * @param requestQueue 请求队列对象
     * @return 当前请求实例
     */
    public final native Request<?> setRequestQueue(RequestQueue requestQueue);

    /**
     * 设置请求的监听器
     *
     * @param listener 请求监听器
     */
    public final native void setListener(ResponseListener<T> listener);

    /**
     * 添加单个请求头
     *
     * @param key   请求头键名
     * @param value 请求头值
     */
    public final native void addHeader(String key, String value);

    /**
     * 添加请求头集合
     * @param headers 请求头集合
     */
    public final native void addHeaders(Map<String, String> headers);

    /**
     * 获取请求头
     *
     * @return 请求头Map对象
     */
    public final native Map<String, String> getHeaders();

    /**
     * 获取请求体内容
     *
     * @return 请求体数据
     */
    public native byte[] getBody();

    /***
     * 将请求体内容写入输出流
     *
     * @param outputStream 输出流
     */
    public native void writeBodyTo(OutputStream outputStream);

    public native void prepare();

    /**
     * 获取请求重试策略
     *
     * @return 重试策略对象
     */
    public final native RetryPolicy getRetryPolicy();

    /**
     * 设置重试策略
     *
     * @param retryPolicy 重试策略
     * @return 当前请求实例
     */
    public final native Request<?> setRetryPolicy(RetryPolicy retryPolicy);

    /**
     * 获取请求优先级
     *
     * @return 优先级常量值
     */
    public native int getPriority();

    /**
     * 取消请求
     */
    public final native void cancel();

    /**
     * 检查请求是否已被取消
     *
     * @return true-已取消，false-未取消
     */
    public final native boolean isCanceled();

    /**
     * 解析网络响应为目标类型对象，由子类实现
     *
     * @param cacheEntry 响应数据
     * @return 解析后的响应对象
     */
    protected abstract Response<T> parseResponse(CacheEntry cacheEntry);

    /**
     * 对请求进行排序比较
     *
     * @param o 待比较的请求对象
     * @return 比较结果
     */
    @Override
    public native int compareTo(Object o);

    /**
     * 比较请求优先级
     *
     * @param other 待比较的请求
     * @return 比较结果
     */
    private native int comparePriority(Request<T> other);

    /**
     * 优先级数值映射
     */
    private native int getPriorityValue();

    private static native void recordStart();

    private static native void recordFinish();

    private static native void recordError();

    /***
     * 结束网络请求
     */
    public final native void finish();

    public final native int getSequence();

    /**
     * 分发响应
     * @param response 响应结果
     */
    public final native void deliverResponse(Response<T> response);

    public final native void setError(RequestError error);

    public final native void notifyListener();

    public final native void markDelivered();

    public final native void markDeliveryStarted();

    public native byte[] encodeResponse(NetworkResponse response, ResponseDelivery delivery);

    /**
     * Takes an error and returns the form that is delivered to listeners.
     */
    protected static native RequestError transformError(RequestError volleyError);

    @Override
    public native String toString();

    private static native byte[] extractBody(NetworkResponse response);

    /**
     * 请求方法常量定义
     */
    public interface Method {
        /**
         * These values follow the usual HTTP method order; setMethod is expected to take one of
         * them.
         */
        int GET = 0;
        int POST = 1;
        int PUT = 2;
        int DELETE = 3;
        int HEAD = 4;
        int OPTIONS = 5;
        int TRACE = 6;
        int PATCH = 7;
    }

    /**
     * 优先级常量定义
     */
    public final class Priority {
        /**
         * Higher numbers mean higher priority, from LOW at 1 to IMMEDIATE at 4.
         */
        public static final int LOW = 1;
        public static final int NORMAL = 2;
        public static final int HIGH = 3;
        public static final int IMMEDIATE = 4;

        private Priority() {
        }
    }


}
