package com.bytedance.sdk.openadsdk.core.listener;

/**
 * Carries an error code and message, so the error can be reported from a Runnable.
 */
class BannerAdListenerWrapper$1 implements Runnable {
    final BannerAdListenerWrapper this$0;
    final int val$i;
    final String val$s;

    BannerAdListenerWrapper$1(final BannerAdListenerWrapper bannerAdListenerWrapper, final int val$i, final String val$s) {
        this.this$0 = bannerAdListenerWrapper;
        this.val$i = val$i;
        // The message is held as given; it may be null.
        this.val$s = val$s;
    }

    @Override
    public native void run();
}
