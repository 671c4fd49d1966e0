package com.anythink.core.common.privacy;

import android.content.Context;

/**
 * Holds both the given context and an app context, plus the app ID, captured when the task is
 * made.
 */
final class SdkCoreTask4 implements Runnable {
    final SdkCore sdk;
    final Context context;
    final String appId;
    final  Context appContext;

    SdkCoreTask4(SdkCore sdk, Context context, String appId, Context appContext) {
        this.sdk = sdk;
        this.context = context;
        this.appId= appId;
        this.appContext = appContext;
    }

    @Override
    public final native void run();
}
