/*
 * Static debug helper with one process-wide enabled flag, which the Bridge constructor sets from
 * builder.debugInfo.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.Nullable;

class DebugLog {

    private static boolean enabled;

    static native String a();

    static native String a(String str);

    static native void a(boolean enabled);

    static native String a(@Nullable Throwable th);
}
