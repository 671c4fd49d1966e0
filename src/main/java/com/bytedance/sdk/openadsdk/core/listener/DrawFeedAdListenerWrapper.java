/*
 * Implements TTAdNative.DrawFeedAdListener around another listener of that type, which the
 * constructor stores unchanged with no null check; load results arrive as a List of TTDrawFeedAd
 * rather than a single ad.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.List;

public class DrawFeedAdListenerWrapper implements TTAdNative.DrawFeedAdListener {
    TTAdNative.DrawFeedAdListener listener;

    public DrawFeedAdListenerWrapper(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onDrawFeedAdLoad(final List<TTDrawFeedAd> ads);
}
