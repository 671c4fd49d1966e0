/*
 * Implements TTAdNative.FeedAdListener around a listener held in a private field. Because other
 * classes cannot read a private field directly, the static access$3800 returns it to them. The
 * constructor replaces the null initializer with the given listener, and loaded ads arrive as a
 * List of TTFeedAd.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

public class FeedAdListenerWrapper implements TTAdNative.FeedAdListener {

    private TTAdNative.FeedAdListener listener = null;

    public FeedAdListenerWrapper(TTAdNative.FeedAdListener listener) {
        this.listener = listener;
    }

    // 供回调任务读取被代理的监听器
    static native TTAdNative.FeedAdListener access$3800(FeedAdListenerWrapper wrapper);

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onFeedAdLoad(final List<TTFeedAd> ads);
}
