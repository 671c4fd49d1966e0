/*
 * Package-private CallbackRegistry.Checker with an empty constructor; all of its behavior sits in
 * the boolean check a().
 */
package com.bytedance.sdk.openadsdk.multipro.provider;

import com.bytedance.sdk.openadsdk.settings.CallbackRegistry;

final class CallbackChecker
implements CallbackRegistry.Checker {
    CallbackChecker() {
    }

    @Override
    public native boolean a();
}
