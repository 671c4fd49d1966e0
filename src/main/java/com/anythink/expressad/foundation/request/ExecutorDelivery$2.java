package com.anythink.expressad.foundation.request;

/**
 * Captures one request so its event can run later on the delivery executor.
 */
final class ExecutorDelivery$2 implements Runnable {
    final Request request;
    final ExecutorDelivery delivery;

    ExecutorDelivery$2(ExecutorDelivery delivery, Request request) {
        this.delivery = delivery;
        this.request = request;
    }

    @Override
    public final native void run();
}
