package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Captures the error code and message so the error can be reported later.
 */
class FeedAdListenerWrapper$1 implements Runnable {
    final FeedAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    FeedAdListenerWrapper$1(final FeedAdListenerWrapper feedAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = feedAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
