/*
 * Runnable that fixes an AdListenerWrapper and an AdResult in final fields at construction, so
 * both are set before run is called.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.core.model.AdResult;

class AdResultRunnable implements Runnable {
    final AdListenerWrapper wrapper;
    final AdResult ad;

    AdResultRunnable(final AdListenerWrapper wrapper, final AdResult ad) {
        this.wrapper = wrapper;
        this.ad = ad;
    }

    @Override
    public native void run();
}
