/*
 * Implements TTAdNative.BannerAdListener around another listener of that type, which the
 * constructor stores unchanged and without a null check, so the wrapper can go wherever that
 * interface is expected.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

public class BannerAdListenerWrapper implements TTAdNative.BannerAdListener {

    TTAdNative.BannerAdListener listener;

    public BannerAdListenerWrapper(TTAdNative.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onBannerAdLoad(final TTBannerAd ad);
}
