/*
 * Implements TTAdNative.NativeExpressAdListener around another listener of that type, which the
 * constructor stores without a null check; a load delivers a List of TTNativeExpressAd rather than
 * one ad.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class NativeExpressAdListenerWrapper implements TTAdNative.NativeExpressAdListener {

    TTAdNative.NativeExpressAdListener listener;

    public NativeExpressAdListenerWrapper(TTAdNative.NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onNativeExpressAdLoad(final List<TTNativeExpressAd> ads);
}
