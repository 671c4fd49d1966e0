/*
 * Async method callback that captures, at construction, the dispatcher, the response and the
 * method of one call. One overload takes a result and the other takes a Throwable, so each outcome
 * of that call can be routed back. All three fields are final and set once.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.Nullable;

class AsyncCallback implements AsyncMethod.Callback {
    final MethodDispatcher dispatcher;

    final BridgeResponse response;

    final AsyncMethod method;

    AsyncCallback(MethodDispatcher dispatcher, BridgeResponse response, AsyncMethod method) {
        this.dispatcher = dispatcher;
        this.response = response;
        this.method = method;
    }

    @Override
    public native void a(@Nullable Object result);

    @Override
    public native void a(@Nullable Throwable th);
}
