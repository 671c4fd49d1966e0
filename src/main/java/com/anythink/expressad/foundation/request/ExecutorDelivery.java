/*
 * Sends the lifecycle events of a request (start, progress, response, error, finish, cancel,
 * retry, pause) through an Executor made in the constructor. The post methods, execute and every
 * task's run are native, so which thread runs an event is not settled in Java. Each Runnable class
 * captures, when it is built, the values one event needs: the request, plus the response or the
 * byte counts. The event can then run later, apart from the call that created it.
 */
package com.anythink.expressad.foundation.request;

import android.os.Handler;

import com.anythink.expressad.foundation.net.request.error.RequestError;

import java.util.concurrent.Executor;

/**
 * 基于 Executor 的响应分发器
 */
public class ExecutorDelivery implements ResponseDelivery {
    /**
     * getSimpleName yields the bare name ExecutorDelivery, with no package prefix.
     */
    private final String TAG = ExecutorDelivery.class.getSimpleName();
    /**
     * 用于执行分发任务的执行器
     */
    private final Executor executor;

    /**
     * 构造函数
     *
     * @param handler 分发所用的 Handler
     */
    public ExecutorDelivery(Handler handler) {
        // The executor is an anonymous class with a native execute; it is built once per instance
        // and, being final, never replaced. The Handler argument is not kept in any field.
        executor = new Executor() {
            @Override
            public final native void execute(Runnable command);
        };
    }

    /**
     * 分发请求开始事件
     */
    @Override
    public final native void postStart(Request<?> request);

    /**
     * 分发请求进度事件
     *
     * @param transferred 已传输字节数
     * @param total       总字节数
     */
    @Override
    public final native void postProgress(Request<?> request,
                                          long transferred, long total);

    /**
     * 分发成功响应事件
     */
    @Override
    public final native void postResponse(Request<?> request, Response<?> response);

    /**
     * 分发错误响应事件
     */
    @Override
    public final native void postError(Request<?> request, RequestError error);

    /**
     * 分发请求完成事件
     */
    @Override
    public final native void postFinish(Request<?> request);

    /**
     * 分发请求取消事件
     */
    @Override
    public final native void postCancel(Request<?> request);

    /**
     * 分发请求重试事件
     */
    @Override
    public final native void postRetry(Request<?> request);

    /**
     * 分发请求暂停事件
     */
    @Override
    public final native void postPause(Request<?> request);

    /**
     * 执行响应分发的任务类
     */
    private final class DeliveryTask implements Runnable {
        /**
         * Raw types let one task carry a request and a response of any result type.
         */
        private final Request request;
        private final Response response;

        /**
         * 构造函数
         *
         * @param request  当前请求
         * @param response 网络响应结果
         */
        public DeliveryTask(Request request, Response response) {
            // The references are kept as given; no copy of the request or response is made.
            this.request = request;
            this.response = response;
        }

        @Override
        public final native void run();
    }

    /**
     * Static nested, so unlike DeliveryTask it holds no hidden reference to an outer instance; the
     * delivery is passed in explicitly instead.
     */
    static final class RequestEventTask2 implements Runnable {
        final Request request;
        final ExecutorDelivery delivery;

        RequestEventTask2(ExecutorDelivery delivery, Request request) {
            this.delivery = delivery;
            this.request = request;
        }

        @Override
        public final native void run();
    }

    /**
     * Same fields and constructor as RequestEventTask2.
     */
    static final class RequestEventTask3 implements Runnable {
        final Request request;
        final ExecutorDelivery delivery;

        RequestEventTask3(ExecutorDelivery delivery, Request request) {
            this.delivery = delivery;
            this.request = request;
        }

        @Override
        public final native void run();
    }

    /**
     * Same as RequestEventTask2 apart from field order, which changes nothing in construction.
     */
    static final class RequestEventTask4 implements Runnable {
        final ExecutorDelivery delivery;
        final Request request;

        RequestEventTask4(ExecutorDelivery delivery, Request request) {
            this.delivery = delivery;
            this.request = request;
        }


        @Override
        public final native void run();
    }

    static final class RequestEventTask5 implements Runnable {
        final ExecutorDelivery delivery;
        final Request request;


        RequestEventTask5(ExecutorDelivery delivery, Request request) {
            this.delivery = delivery;
            this.request = request;
        }


        @Override
        public final native void run();
    }

    static final class RequestEventTask6 implements Runnable {
        final ExecutorDelivery delivery;
        final Request request;


        RequestEventTask6(ExecutorDelivery delivery, Request request) {
            this.delivery = delivery;
            this.request = request;
        }


        @Override
        public final native void run();
    }

    /**
     * 主线程任务实现：处理进度更新
     */
    static final class ProgressTask implements Runnable {
        final ExecutorDelivery delivery;
        final Request request;
        /**
         * Byte counts are long, so totals above 2,147,483,647 (the int limit) still fit.
         */
        final long transferred;
        final long total;


        /**
         * The primitive counts are copied at creation, so this task keeps the values it was built
         * with.
         */
        ProgressTask(ExecutorDelivery delivery, Request request, long transferred, long total) {
            this.delivery = delivery;
            this.request = request;
            this.transferred = transferred;
            this.total = total;
        }


        @Override
        public final native void run();
    }
}
