package com.anythink.expressad.foundation.request;

/**
 * 主线程任务实现：处理进度更新
 */
final class ExecutorDelivery$7 implements Runnable {
    /**
     * Progress values are copied when posted, so later transfers do not change what this task
     * reports.
     */
    final ExecutorDelivery delivery;
    final Request request;
    final long transferred;
    final long total;


    ExecutorDelivery$7(ExecutorDelivery delivery, Request request, long transferred, long total) {
        this.delivery = delivery;
        this.request = request;
        this.transferred = transferred;
        this.total = total;
    }


    @Override
    public final native void run();
}
