/*
 * Holds only a reward video listener wrapper for a Runnable whose run() is native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class RewardVideoCachedRunnable implements Runnable {
    final RewardVideoAdListenerWrapper wrapper;

    RewardVideoCachedRunnable(final RewardVideoAdListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public native void run();
}
