package com.anythink.expressad.loader;

import com.anythink.expressad.foundation.callback.DomainCallback;

/**
 * Load callback that captures the loader, the domain callback and two flags; every handler is
 * native, so the captured fields are its only visible state.
 */
final class AdRequestLoader$4 implements LoadCallback
{
    final AdRequestLoader loader;
    final DomainCallback callback;
    final boolean firstFlag;
    final boolean secondFlag;

    AdRequestLoader$4(AdRequestLoader loader, DomainCallback callback, boolean firstFlag, boolean secondFlag) {
        this.loader = loader;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final native void a(final Object o, final String s);
    
    @Override
    public final native void b();
    
    @Override
    public final native void a();
    
    @Override
    public final native void a(final Object o);
    
    @Override
    public final native void b(final Object o);
}
