package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Captures no data, fitting the no-argument cached callback.
 */
class FullScreenVideoAdListenerWrapper$3 implements Runnable {
    final FullScreenVideoAdListenerWrapper this$0;

    FullScreenVideoAdListenerWrapper$3(final FullScreenVideoAdListenerWrapper fullScreenVideoAdListenerWrapper) {
        this.this$0 = fullScreenVideoAdListenerWrapper;
    }

    @Override
    public native void run();
}
