package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Captures an error code and message for deferred delivery.
 */
class SplashAdListenerWrapper$1 implements Runnable {
    final SplashAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    SplashAdListenerWrapper$1(final SplashAdListenerWrapper splashAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = splashAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
