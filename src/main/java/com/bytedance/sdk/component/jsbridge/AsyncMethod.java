/*
 * Base for bridge methods that finish later rather than returning a value. Subclasses implement
 * execute(P, BridgeContext) and run(). The instance keeps the Callback and BridgeContext of its
 * call together with an active flag.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AsyncMethod<P, R> extends BridgeMethod<P, R> {

    private Callback callback;
    private BridgeContext context;
    /**
     * Starts true for each new instance.
     */
    private boolean active = true;

    native void f();

    @CallSuper
    protected native void e();

    /**
     * Exceptions thrown here propagate through a(P, BridgeContext, Callback), which also declares
     * Exception.
     */
    protected abstract void execute(@NonNull P p, @NonNull BridgeContext bridgeContext)
            throws Exception;

    native void a(
            @NonNull P p, @NonNull BridgeContext bridgeContext, @NonNull Callback callback)
            throws Exception;

    protected final native void a(@Nullable R r);

    protected final native void a(Throwable th);

    protected final native void c();

    private native boolean g();

    protected abstract void run();

    @Override
    public native String a();

    /**
     * Two outcomes: a nullable result or a nullable Throwable.
     */
    interface Callback {
        void a(@Nullable Object result);

        void a(@Nullable Throwable th);
    }

    /**
     * Bridge registers async methods through this factory rather than through one shared instance.
     */
    public interface Factory {
        AsyncMethod create();
    }
}
