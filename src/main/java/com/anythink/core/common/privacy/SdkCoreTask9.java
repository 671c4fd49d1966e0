package com.anythink.core.common.privacy;

import android.content.Context;

/**
 * Runnable pairing the SDK with one context for deferred work.
 */
final class SdkCoreTask9 implements Runnable {

    final SdkCore sdk;
    final Context context;

    SdkCoreTask9(SdkCore sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public final native void run();
}
