package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

/**
 * Holds a raw List reference to the express ads, shared with the caller.
 */
class NativeExpressAdListenerWrapper$2 implements Runnable {
    final NativeExpressAdListenerWrapper this$0;
    final List val$ads;

    NativeExpressAdListenerWrapper$2(final NativeExpressAdListenerWrapper nativeExpressAdListenerWrapper, final List val$ads) {
        this.this$0 = nativeExpressAdListenerWrapper;
        this.val$ads = val$ads;
    }

    @Override
    public native void run();
}
