/*
 * Pairs a native ad listener wrapper with a raw List of ads for a Runnable whose run() is native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import java.util.List;

class NativeAdLoadRunnable implements Runnable {
    final NativeAdListenerWrapper wrapper;
    final List ads;

    NativeAdLoadRunnable(final NativeAdListenerWrapper wrapper, final List ads) {
        this.wrapper = wrapper;
        this.ads = ads;
    }

    @Override
    public native void run();
}
