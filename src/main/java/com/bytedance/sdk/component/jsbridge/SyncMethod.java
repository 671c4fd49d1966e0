/*
 * Bridge method that returns its result directly from execute; the result may be null and failures
 * are thrown as exceptions.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SyncMethod<P, R> extends BridgeMethod<P, R> {

    @Nullable
    public abstract R execute(@NonNull P p, @NonNull BridgeContext bridgeContext) throws Exception;

    @Override
    public native String a();
}
