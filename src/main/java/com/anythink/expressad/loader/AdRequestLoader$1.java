package com.anythink.expressad.loader;

/**
 * Load callback whose behaviour is implemented in native code.
 */
final class AdRequestLoader$1 implements LoadCallback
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
