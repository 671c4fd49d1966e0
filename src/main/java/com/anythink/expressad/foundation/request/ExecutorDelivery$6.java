package com.anythink.expressad.foundation.request;

/**
 * Captures the request for an event that runs later through the executor.
 */
final class ExecutorDelivery$6 implements Runnable {
    final ExecutorDelivery delivery;
    final Request request;


    ExecutorDelivery$6(ExecutorDelivery delivery, Request request) {
        this.delivery = delivery;
        this.request = request;
    }


    @Override
    public final native void run();
}
