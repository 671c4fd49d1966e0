/*
 * ExpressAdLifecycle.Callback built over a list of ExpressAdLifecycle controllers and a
 * RenderResultListener. It tracks in an AtomicBoolean whether rendering has happened and holds the
 * ExpressContainer set on it. Its callback methods are native. ExpressRenderController,
 * NativeExpressController and TimeoutExpressController each implement ExpressAdLifecycle and take
 * a Callback in a(Callback).
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressContainer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExpressCallbackManager implements ExpressAdLifecycle.Callback {

    @NonNull
    private List<ExpressAdLifecycle> lifecycles;
    private RenderResultListener timeoutController;
    /**
     * Starts false; AtomicBoolean keeps reads and updates of the flag atomic across threads.
     */
    private AtomicBoolean rendered = new AtomicBoolean(false);
    /**
     * Package-private and null until a container is set.
     */
    ExpressContainer container;

    public ExpressCallbackManager(List<ExpressAdLifecycle> lifecycles, RenderResultListener timeoutController) {
        this.lifecycles = lifecycles;
        this.timeoutController = timeoutController;
    }

    @Override
    public native void a(ExpressAdLifecycle lifecycle);

    @Override
    public native boolean b(ExpressAdLifecycle lifecycle);

    @Override
    public native void a();

    @Override
    public native void a(boolean rendered);

    @Override
    public native boolean c();

    @Override
    public native void a(ExpressContainer container);

    @Override
    public native ExpressContainer b();
}
