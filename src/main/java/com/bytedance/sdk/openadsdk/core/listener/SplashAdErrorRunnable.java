/*
 * Holds a splash listener wrapper plus an int code and a String message, set once, for a Runnable
 * with a native run().
 */
package com.bytedance.sdk.openadsdk.core.listener;

class SplashAdErrorRunnable implements Runnable {
    final SplashAdListenerWrapper wrapper;
    final int code;
    final String message;

    SplashAdErrorRunnable(final SplashAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
