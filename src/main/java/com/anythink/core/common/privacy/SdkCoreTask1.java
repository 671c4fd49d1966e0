package com.anythink.core.common.privacy;

/**
 * Runnable holding the SDK instance so SDK work can be posted to another thread.
 */
final class SdkCoreTask1 implements Runnable {

    final SdkCore sdk;

    SdkCoreTask1(SdkCore sdk) {
        this.sdk = sdk;
    }

    @Override
    public final native void run();
}
