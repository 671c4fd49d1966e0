package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Captures an error code and message at creation for a deferred onError.
 */
class InteractionAdListenerWrapper$1 implements Runnable {
    final InteractionAdListenerWrapper this$0;
    final int val$code;
    final String val$message;

    InteractionAdListenerWrapper$1(final InteractionAdListenerWrapper interactionAdListenerWrapper, final int val$code, final String val$message) {
        this.this$0 = interactionAdListenerWrapper;
        this.val$code = val$code;
        this.val$message = val$message;
    }

    @Override
    public native void run();
}
