package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

/**
 * The list is kept raw and uncopied; changes to it show through at run time.
 */
class FeedAdListenerWrapper$2 implements Runnable {
    final FeedAdListenerWrapper this$0;
    final List val$ads;

    FeedAdListenerWrapper$2(final FeedAdListenerWrapper feedAdListenerWrapper, final List val$ads) {
        this.this$0 = feedAdListenerWrapper;
        this.val$ads = val$ads;
    }

    @Override
    public native void run();
}
