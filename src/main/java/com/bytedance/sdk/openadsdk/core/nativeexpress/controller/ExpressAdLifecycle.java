/*
 * Declares an interface and a nested Callback interface, each made only of single-letter methods
 * told apart by their parameter and return types.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressContainer;

public interface ExpressAdLifecycle {
    void a();

    boolean a(Callback callback);

    interface Callback {
        void a(ExpressAdLifecycle lifecycle);

        boolean b(ExpressAdLifecycle lifecycle);

        void a();

        void a(boolean rendered);

        boolean c();

        void a(ExpressContainer container);

        ExpressContainer b();
    }
}
