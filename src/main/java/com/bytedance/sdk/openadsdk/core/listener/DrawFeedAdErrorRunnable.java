/*
 * Holds a draw-feed listener wrapper, an error code and a message; run is native and throws
 * UnsatisfiedLinkError if its library is not bound.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class DrawFeedAdErrorRunnable implements Runnable {
    final DrawFeedAdListenerWrapper wrapper;
    final int code;
    final String message;

    DrawFeedAdErrorRunnable(final DrawFeedAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
