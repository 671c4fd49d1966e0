/*
 * Holds a native ad listener wrapper, an int error code and a message for a Runnable whose run()
 * is declared native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class NativeAdErrorRunnable implements Runnable {
    final NativeAdListenerWrapper wrapper;
    final int code;
    final String message;

    NativeAdErrorRunnable(final NativeAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
