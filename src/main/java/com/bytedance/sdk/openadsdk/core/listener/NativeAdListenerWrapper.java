/*
 * Implements TTAdNative.NativeAdListener around a listener kept in a private field. Because other
 * classes cannot read private fields, the static access$3800 returns it to them. Loaded ads arrive
 * as a List of TTNativeAd.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.List;

public class NativeAdListenerWrapper implements TTAdNative.NativeAdListener {

    private TTAdNative.NativeAdListener listener;

    public NativeAdListenerWrapper(TTAdNative.NativeAdListener listener) {
        this.listener = listener;
    }

    // 供回调任务读取被代理的监听器
    static native TTAdNative.NativeAdListener access$3800(NativeAdListenerWrapper wrapper);

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onNativeAdLoad(final List<TTNativeAd> ads);
}
