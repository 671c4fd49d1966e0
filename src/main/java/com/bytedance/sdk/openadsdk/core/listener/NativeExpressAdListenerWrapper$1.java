package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Captures an error code and message; both are fixed when the Runnable is built.
 */
class NativeExpressAdListenerWrapper$1 implements Runnable {
    final NativeExpressAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    NativeExpressAdListenerWrapper$1(final NativeExpressAdListenerWrapper nativeExpressAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = nativeExpressAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
