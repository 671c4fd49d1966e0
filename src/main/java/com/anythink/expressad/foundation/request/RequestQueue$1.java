package com.anythink.expressad.foundation.request;

/**
 * 按标签匹配请求的过滤器
 */
final class RequestQueue$1 implements RequestQueue.RequestFilter {
    /**
     * The tag is captured when the filter is created; matches() compares each request against it.
     */
    final Object tag;
    final RequestQueue queue;

    RequestQueue$1(RequestQueue queue, Object tag) {
        this.queue = queue;
        this.tag = tag;
    }

    @Override
    public final native boolean matches(Request<?> request);
}
