/*
 * Holds a draw-feed listener wrapper and a raw, unparameterized ads List for a native run method.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

class DrawFeedAdLoadRunnable implements Runnable {
    final DrawFeedAdListenerWrapper wrapper;
    final List ads;

    DrawFeedAdLoadRunnable(final DrawFeedAdListenerWrapper wrapper, final List ads) {
        this.wrapper = wrapper;
        this.ads = ads;
    }

    @Override
    public native void run();
}
