package com.anythink.expressad.foundation.request;

/**
 * Captures the request for one deferred delivery event.
 */
final class ExecutorDelivery$4 implements Runnable {
    final ExecutorDelivery delivery;
    final Request request;

    ExecutorDelivery$4(ExecutorDelivery delivery, Request request) {
        this.delivery = delivery;
        this.request = request;
    }


    @Override
    public final native void run();
}
