package com.anythink.expressad.loader;

import com.anythink.expressad.foundation.callback.DomainCallback;

/**
 * Captures the loader, two flags and a callback so the native run method can act on them later,
 * possibly on another thread.
 */
final class AdRequestLoader$3 implements Runnable
{
    final AdRequestLoader loader;
    final boolean firstFlag;
    final boolean secondFlag;
    final DomainCallback callback;

    AdRequestLoader$3(AdRequestLoader loader, boolean firstFlag, boolean secondFlag, DomainCallback callback) {
        this.loader = loader;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
