/*
 * Tracks active requests in a HashSet and keeps an AtomicInteger, starting at 0, for sequence
 * numbers. It also owns a thread pool and a delivery bound to the main Looper. The pool has core
 * size 0, no upper bound and a SynchronousQueue, so a task never waits in a queue. It goes to an
 * idle thread or a new one, and idle threads end after 60 s; for example, five tasks submitted
 * with none idle start five threads. Adding, finishing and cancelling requests are native.
 */
package com.anythink.expressad.foundation.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    private static final String TAG = "j";

    /**
     * 当前队列中的请求集合
     */
    private Set<Request> activeRequests = new HashSet<Request>();

    /***
     * 响应分发器，使用主线程 Looper 的 ExecutorDelivery
     */
    private ResponseDelivery delivery;

    private Context context;

    /**
     * 线程池
     */
    private ExecutorService executor = new ThreadPoolExecutor(
            0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>()
    );

    /**
     * 序列号生成器
     */
    private AtomicInteger sequenceGenerator = new AtomicInteger();


    public RequestQueue(Context context) {
        // Only the application context is stored, so an Activity passed in is not held; a null
        // context throws here.
        this.context = context.getApplicationContext();
        // The Handler is bound to the main thread's Looper, and each queue builds its own
        // delivery.
        this.delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    }

    /**
     * 请求过滤器接口，用于按条件取消请求
     */
    public interface RequestFilter {
        /**
         * 判断请求是否匹配
         *
         * @param request 待检查的请求
         * @return true表示匹配，false表示不匹配
         */
        boolean matches(Request<?> request);
    }

    /**
     * 生成下一个请求序列号
     *
     * @return 下一个序列号
     */
    private native int getNextSequence();

    /**
     * 添加请求到队列
     *
     * @param request 待处理的请求对象
     */
    public final native void addRequest(Request request);

    /**
     * 取消所有匹配过滤器的请求
     *
     * @param filter 请求过滤器
     */
    private native void cancelAllMatching(RequestFilter filter);

    /**
     * 取消所有带有指定标签的请求
     *
     * @param tag 请求标签
     */
    private native void cancelAllWithTag(Object tag);

    /**
     * 请求完成后的处理
     *
     * @param request 已完成的请求对象
     */
    final native void finishRequest(Request request);

    /**
     * 按标签匹配请求的过滤器
     */
    static final class TagFilter implements RequestQueue.RequestFilter {
        /**
         * TagFilter keeps the tag and queue given to it; its matches is native.
         */
        final Object tag;
        final RequestQueue queue;

        TagFilter(RequestQueue queue, Object tag) {
            this.queue = queue;
            this.tag = tag;
        }

        @Override
        public final native boolean matches(Request<?> request);
    }

    /**
     * Pairs one request with its queue as a Runnable; run is native.
     */
    static final class RequestRunner implements Runnable {
        final Request request;
        final RequestQueue queue;

        RequestRunner(RequestQueue queue, Request request) {
            this.queue = queue;
            this.request = request;
        }

        @Override
        public final native void run();
    }
}
