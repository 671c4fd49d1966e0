/*
 * Captures an interaction listener wrapper, an error code and a message in final fields for a
 * Runnable whose run is declared native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class InteractionAdErrorRunnable implements Runnable {
    final InteractionAdListenerWrapper wrapper;
    final int code;
    final String message;

    InteractionAdErrorRunnable(final InteractionAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
