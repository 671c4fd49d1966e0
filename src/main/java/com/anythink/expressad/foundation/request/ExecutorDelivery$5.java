package com.anythink.expressad.foundation.request;

/**
 * Holds the request for one deferred delivery event.
 */
final class ExecutorDelivery$5 implements Runnable {
    final ExecutorDelivery delivery;
    final Request request;


    ExecutorDelivery$5(ExecutorDelivery delivery, Request request) {
        this.delivery = delivery;
        this.request = request;
    }


    @Override
    public final native void run();
}
