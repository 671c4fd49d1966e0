package com.anythink.expressad.loader;

import com.anythink.expressad.out.AdResult;

/**
 * Captures an AdResult and a flag for deferred handling by the native run method.
 */
final class AdRequestLoader$5 implements Runnable
{
    final AdRequestLoader loader;
    final boolean flag;
    final AdResult ad;

    AdRequestLoader$5(AdRequestLoader loader, boolean flag, AdResult ad) {
        this.loader = loader;
        this.flag = flag;
        this.ad = ad;
    }

    @Override
    public final native void run();
}
