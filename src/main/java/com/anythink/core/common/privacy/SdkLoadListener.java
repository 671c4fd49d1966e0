/*
 * AdLoadListener tied to one SdkCore instance and one string key, both fixed at construction, so
 * the native start, success, failure and finish callbacks of a load can reach both.
 */
package com.anythink.core.common.privacy;

import com.anythink.core.api.AdError;
import com.anythink.core.common.loader.AdLoadListener;

final class SdkLoadListener implements AdLoadListener {
    final SdkCore sdk;
    final String key;

    SdkLoadListener(SdkCore sdk, String key) {
        this.sdk = sdk;
        this.key = key;
    }

    @Override
    public final native void onLoadStart();

    @Override
    public final native void onLoadSuccess(Object data);

    @Override
    public final native void onLoadFailed(String errorCode, AdError adError);

    @Override
    public final native void onLoadFinished();
}
