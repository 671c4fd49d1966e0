/*
 * Holds just a splash listener wrapper for a Runnable whose run() is declared native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class SplashAdTimeoutRunnable implements Runnable {
    final SplashAdListenerWrapper wrapper;

    SplashAdTimeoutRunnable(final SplashAdListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public native void run();
}
