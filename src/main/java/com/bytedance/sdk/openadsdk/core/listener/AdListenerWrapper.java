/*
 * Stands in for a caller-supplied AdLoader.AdLoadListener by implementing the same interface; the
 * constructor stores that listener unchanged and without a null check. AdResultRunnable pairs an
 * instance with an AdResult.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.core.AdLoader;
import com.bytedance.sdk.openadsdk.core.model.AdResult;

/**
 * 主要用以代理内部的回调函数
 */
public class AdListenerWrapper implements AdLoader.AdLoadListener {

    private AdLoader.AdLoadListener listener;

    public AdListenerWrapper(AdLoader.AdLoadListener listener) {
        this.listener = listener;
    }

    // 供回调任务读取被代理的监听器
    static native AdLoader.AdLoadListener access$3800(AdListenerWrapper wrapper);

    @Override
    public native void a(final AdResult ad);

    @Override
    public native void a(final int code, final String message);
}
