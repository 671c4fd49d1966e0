package com.anythink.core.common.privacy;

/**
 * Runnable holding only the SDK instance, for deferred work that needs no arguments.
 */
final class SdkCoreTask3 implements Runnable {

    final SdkCore sdk;

    SdkCoreTask3(SdkCore sdk) {
        this.sdk = sdk;
    }

    @Override
    public final native void run();
}
