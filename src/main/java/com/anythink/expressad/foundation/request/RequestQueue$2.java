package com.anythink.expressad.foundation.request;

final class RequestQueue$2 implements Runnable {
    /**
     * Runs one captured request on the queue's worker pool.
     */
    final Request request;
    final RequestQueue queue;

    RequestQueue$2(RequestQueue queue, Request request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final native void run();
}
