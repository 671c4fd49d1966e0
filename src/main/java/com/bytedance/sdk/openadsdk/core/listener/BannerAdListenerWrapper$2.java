package com.bytedance.sdk.openadsdk.core.listener;

import com.bytedance.sdk.openadsdk.TTBannerAd;

/**
 * Carries a loaded banner, so the load event can be delivered from a Runnable.
 */
class BannerAdListenerWrapper$2 implements Runnable {
    final BannerAdListenerWrapper this$0;
    final TTBannerAd val$ad;

    BannerAdListenerWrapper$2(final BannerAdListenerWrapper bannerAdListenerWrapper, final TTBannerAd val$ad) {
        this.this$0 = bannerAdListenerWrapper;
        this.val$ad = val$ad;
    }

    @Override
    public native void run();
}
