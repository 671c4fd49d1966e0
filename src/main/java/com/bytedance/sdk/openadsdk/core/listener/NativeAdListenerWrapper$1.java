package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Captures an error code and message for a deferred report.
 */
class NativeAdListenerWrapper$1 implements Runnable {
    final NativeAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    NativeAdListenerWrapper$1(final NativeAdListenerWrapper nativeAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = nativeAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
