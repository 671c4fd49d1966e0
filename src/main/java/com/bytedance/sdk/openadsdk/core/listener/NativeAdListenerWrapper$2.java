package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

/**
 * Holds the ads list as given, without copying it.
 */
class NativeAdListenerWrapper$2 implements Runnable {
    final NativeAdListenerWrapper this$0;
    final List val$ads;

    NativeAdListenerWrapper$2(final NativeAdListenerWrapper nativeAdListenerWrapper, final List val$ads) {
        this.this$0 = nativeAdListenerWrapper;
        this.val$ads = val$ads;
    }

    @Override
    public native void run();
}
