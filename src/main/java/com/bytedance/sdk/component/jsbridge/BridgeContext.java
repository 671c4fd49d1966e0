/*
 * Per-call context for bridge methods: a Context, a name, the dispatcher and the access level,
 * handed to SyncMethod and AsyncMethod execute.
 */
package com.bytedance.sdk.component.jsbridge;

import android.content.Context;

import androidx.annotation.NonNull;

public class BridgeContext {

    Context context;
    String name;
    MethodDispatcher dispatcher;
    AccessLevel accessLevel;

    @NonNull
    public native Context a();
}
