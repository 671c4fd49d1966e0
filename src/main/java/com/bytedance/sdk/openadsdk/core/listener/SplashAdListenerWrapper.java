/*
 * Implements TTAdNative.SplashAdListener around a listener in a private field, which other classes
 * reach through the static access$3800. Besides error and load, it overrides onTimeout, a third
 * outcome that carries no code, message or ad.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAdListenerWrapper implements TTAdNative.SplashAdListener {

    private TTAdNative.SplashAdListener listener;

    public SplashAdListenerWrapper(TTAdNative.SplashAdListener listener) {
        this.listener = listener;
    }

    // 供回调任务读取被代理的监听器
    static native TTAdNative.SplashAdListener access$3800(SplashAdListenerWrapper wrapper);

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onTimeout();

    @Override
    public native void onSplashAdLoad(final TTSplashAd ad);
}
