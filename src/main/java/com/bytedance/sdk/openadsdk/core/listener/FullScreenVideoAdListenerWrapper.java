/*
 * Implements TTAdNative.FullScreenVideoAdListener around another listener of that type, which the
 * constructor stores with no null check. It overrides both onFullScreenVideoCached overloads, the
 * one without arguments and the one taking the ad, so either form of the cached event reaches the
 * wrapper.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全面屏视频广告监听代理
 */
public class FullScreenVideoAdListenerWrapper implements TTAdNative.FullScreenVideoAdListener {

    TTAdNative.FullScreenVideoAdListener listener;

    public FullScreenVideoAdListenerWrapper(TTAdNative.FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad);

    @Override
    public native void onFullScreenVideoCached();

    @Override
    public native void onFullScreenVideoCached(final TTFullScreenVideoAd ad);
}
