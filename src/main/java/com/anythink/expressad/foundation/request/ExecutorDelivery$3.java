package com.anythink.expressad.foundation.request;

/**
 * Holds the request for an event that runs later through the delivery executor.
 */
final class ExecutorDelivery$3 implements Runnable {
    final Request request;
    final ExecutorDelivery delivery;

    ExecutorDelivery$3(ExecutorDelivery delivery, Request request) {
        this.delivery = delivery;
        this.request = request;
    }

    @Override
    public final native void run();
}
