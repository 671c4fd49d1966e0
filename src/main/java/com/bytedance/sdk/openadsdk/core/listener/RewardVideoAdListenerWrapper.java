/*
 * Implements TTAdNative.RewardVideoAdListener around a listener in a private field, which other
 * classes reach through the static access$3800. Both onRewardVideoCached overloads are overridden,
 * the no-argument one and the one carrying the TTRewardVideoAd, so either cached event goes
 * through the wrapper.
 */
package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class RewardVideoAdListenerWrapper implements TTAdNative.RewardVideoAdListener {
    private TTAdNative.RewardVideoAdListener listener;

    public RewardVideoAdListenerWrapper(TTAdNative.RewardVideoAdListener listener) {
        this.listener = listener;
    }

    // 供回调任务读取被代理的监听器
    static native TTAdNative.RewardVideoAdListener access$3800(RewardVideoAdListenerWrapper wrapper);

    @Override
    public native void onError(final int code, final String message);

    @Override
    public native void onRewardVideoAdLoad(final TTRewardVideoAd ad);

    @Override
    public native void onRewardVideoCached();

    @Override
    public native void onRewardVideoCached(final TTRewardVideoAd ad);
}
