package com.anythink.core.common.privacy;

import android.content.Context;

/**
 * Runnable carrying a context and a key string, fixed when the task is created.
 */
final class SdkCoreTask8 implements Runnable {
    final SdkCore sdk;
    final Context context;
    final String key;

    SdkCoreTask8(SdkCore sdk, Context context, String key) {
        this.sdk = sdk;
        this.context = context;
        this.key = key;
    }

    @Override
    public final native void run();
}
