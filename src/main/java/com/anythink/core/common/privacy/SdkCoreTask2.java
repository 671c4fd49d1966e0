package com.anythink.core.common.privacy;

import android.content.Context;

/**
 * Carries the context, app ID and key captured at post time, so later field changes don't reach
 * this task.
 */
final class SdkCoreTask2 implements Runnable {

    final SdkCore sdk;
    final Context context;
    final String appId;
    final String appKey;

    SdkCoreTask2(SdkCore sdk, Context context, String appId, String appKey) {
        this.sdk = sdk;
        this.context = context;
        this.appId= appId;
        this.appKey = appKey;
    }

    @Override
    public final native void run();
}
