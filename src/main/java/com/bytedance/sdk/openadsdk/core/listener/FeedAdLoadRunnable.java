/*
 * Keeps a feed listener wrapper and an untyped ads List; its run is native rather than written in
 * Java.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

class FeedAdLoadRunnable implements Runnable {
    final FeedAdListenerWrapper wrapper;
    final List ads;

    FeedAdLoadRunnable(final FeedAdListenerWrapper wrapper, final List ads) {
        this.wrapper = wrapper;
        this.ads = ads;
    }

    @Override
    public native void run();
}
