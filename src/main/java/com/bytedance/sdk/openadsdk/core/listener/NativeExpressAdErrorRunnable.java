/*
 * Keeps an express ad listener wrapper, an int code and a message, all fixed at construction, for
 * a Runnable whose run() is native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class NativeExpressAdErrorRunnable implements Runnable {
    final NativeExpressAdListenerWrapper wrapper;
    final int code;
    final String message;

    NativeExpressAdErrorRunnable(final NativeExpressAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
