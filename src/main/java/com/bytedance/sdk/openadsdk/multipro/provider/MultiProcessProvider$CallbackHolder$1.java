package com.bytedance.sdk.openadsdk.multipro.provider;

import com.bytedance.sdk.openadsdk.settings.CallbackRegistry;

/**
 * Stateless checker with no fields; every instance behaves alike.
 */
final class MultiProcessProvider$CallbackHolder$1
implements CallbackRegistry.Checker {
    MultiProcessProvider$CallbackHolder$1() {
    }

    @Override
    public native boolean a();
}
