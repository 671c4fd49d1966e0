package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

/**
 * Holds the loaded list for a deferred delivery; the list is not copied.
 */
class DrawFeedAdListenerWrapper$2 implements Runnable {
    final DrawFeedAdListenerWrapper this$0;
    final List val$ads;

    DrawFeedAdListenerWrapper$2(final DrawFeedAdListenerWrapper drawFeedAdListenerWrapper, final List val$ads) {
        this.this$0 = drawFeedAdListenerWrapper;
        this.val$ads = val$ads;
    }

    @Override
    public native void run();
}
