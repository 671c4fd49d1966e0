/*
 * Holds only a full-screen video listener wrapper; run is declared native, with no Java body.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class FullScreenVideoCachedRunnable implements Runnable {
    final FullScreenVideoAdListenerWrapper wrapper;

    FullScreenVideoCachedRunnable(final FullScreenVideoAdListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public native void run();
}
