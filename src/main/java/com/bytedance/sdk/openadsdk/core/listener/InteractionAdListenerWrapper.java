/*
 * Implements TTAdNative.InteractionAdListener around another listener of that type, which the
 * constructor stores unchanged without a null check; there is one error callback and one load
 * callback carrying a single TTInteractionAd.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

public class InteractionAdListenerWrapper implements TTAdNative.InteractionAdListener {
    TTAdNative.InteractionAdListener listener;

    public InteractionAdListenerWrapper(TTAdNative.InteractionAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onInteractionAdLoad(final TTInteractionAd ad);
}
