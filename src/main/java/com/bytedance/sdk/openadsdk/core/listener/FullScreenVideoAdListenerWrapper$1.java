package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Defers an onError delivery with the captured code and message.
 */
class FullScreenVideoAdListenerWrapper$1 implements Runnable {
    final FullScreenVideoAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    FullScreenVideoAdListenerWrapper$1(final FullScreenVideoAdListenerWrapper fullScreenVideoAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = fullScreenVideoAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
