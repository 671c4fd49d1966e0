/*
 * Common base of SyncMethod and AsyncMethod, holding the method's name, with P as the parameter
 * type and R as the result type.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.NonNull;

abstract class BridgeMethod<P, R> {

    private String name;

    @NonNull
    protected native AccessLevel b();

    public native String a();

    native void a(String name);
}
