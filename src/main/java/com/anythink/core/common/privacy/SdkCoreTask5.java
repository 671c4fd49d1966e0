package com.anythink.core.common.privacy;

import android.content.Context;

/**
 * Runnable carrying the SDK and one context into deferred work.
 */
final class SdkCoreTask5 implements Runnable {

    final SdkCore sdk;
    final Context context;

    SdkCoreTask5(SdkCore sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public final native void run();
}
