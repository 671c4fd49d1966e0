package com.anythink.expressad.loader;

/**
 * A second load callback whose handlers are implemented natively.
 */
final class AdRequestLoader$2 implements LoadCallback
{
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
