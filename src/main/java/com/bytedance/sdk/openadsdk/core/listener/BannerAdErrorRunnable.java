/*
 * Bundles a banner listener wrapper with an error code and message; run is native, so its body
 * comes from a loaded native library.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class BannerAdErrorRunnable implements Runnable {
    final BannerAdListenerWrapper wrapper;
    final int code;
    final String message;

    BannerAdErrorRunnable(final BannerAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
