package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Holds no payload, matching onTimeout, which takes no arguments.
 */
class SplashAdListenerWrapper$2 implements Runnable {
    final SplashAdListenerWrapper this$0;

    SplashAdListenerWrapper$2(final SplashAdListenerWrapper splashAdListenerWrapper) {
        this.this$0 = splashAdListenerWrapper;
    }

    @Override
    public native void run();
}
