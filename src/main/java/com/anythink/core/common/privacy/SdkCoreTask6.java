package com.anythink.core.common.privacy;

import android.content.Context;

/**
 * Keeps the given context next to the app context so the task can use either one later.
 */
final class SdkCoreTask6 implements Runnable {

    final SdkCore sdk;
    final Context context;
    final Context appContext;

    SdkCoreTask6(SdkCore sdk, Context context, Context appContext) {
        this.sdk = sdk;
        this.context = context;
        this.appContext = appContext;
    }


    @Override
    public final native void run( );
}
