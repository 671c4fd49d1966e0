/*
 * AdLoadListener that carries a ConsentManager and a NetTrafficeCallback in final fields, set once
 * in the constructor. It handles four load events natively: start, success with a result object,
 * error with a message and an AdError, and cancellation. The callback type it holds is the one
 * requestTrafficAuth accepts.
 */
package com.anythink.core.common.privacy;

import com.anythink.core.api.AdError;
import com.anythink.core.api.NetTrafficeCallback;
import com.anythink.core.common.loader.AdLoadListener;

final class TrafficAuthListener implements AdLoadListener {
    final NetTrafficeCallback callback;
    final ConsentManager consentManager;

    TrafficAuthListener(ConsentManager manager, NetTrafficeCallback trafficCallback) {
        this.consentManager = manager;
        this.callback = trafficCallback;
    }

    @Override
    public final native void onLoadSuccess(Object result);

    @Override
    public final native void onLoadError(String message, AdError error);

    @Override
    public final native void onLoadStart();

    @Override
    public final native void onLoadCanceled();
}
