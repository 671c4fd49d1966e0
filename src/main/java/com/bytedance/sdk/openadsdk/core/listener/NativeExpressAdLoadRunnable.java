/*
 * Keeps an express ad listener wrapper and an untyped List of ads, both final, for a Runnable with
 * a native run().
 */
package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

class NativeExpressAdLoadRunnable implements Runnable {
    final NativeExpressAdListenerWrapper wrapper;
    final List ads;

    NativeExpressAdLoadRunnable(final NativeExpressAdListenerWrapper wrapper, final List ads) {
        this.wrapper = wrapper;
        this.ads = ads;
    }

    @Override
    public native void run();
}
