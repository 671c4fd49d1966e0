/*
 * Stores a full-screen video listener wrapper with an error code and message as final fields; run
 * is supplied by native code.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class FullScreenVideoErrorRunnable implements Runnable {
    final FullScreenVideoAdListenerWrapper wrapper;
    final int code;
    final String message;

    FullScreenVideoErrorRunnable(final FullScreenVideoAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
