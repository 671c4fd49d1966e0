package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Holds an error code and message for a deferred onError delivery.
 */
class DrawFeedAdListenerWrapper$1 implements Runnable {
    final DrawFeedAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    DrawFeedAdListenerWrapper$1(final DrawFeedAdListenerWrapper drawFeedAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = drawFeedAdListenerWrapper;
        this.val$code = val$code;
        // Both values are captured when the Runnable is created, not when it runs.
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
