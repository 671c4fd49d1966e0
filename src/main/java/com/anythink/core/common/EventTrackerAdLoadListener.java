/*
 * Adapts AdLoadListener events for one EventTracker and one OfferLoader, both fixed at
 * construction. All four callbacks are native, so the native code defines how start, success,
 * failure and finish are handled, and it can reach both objects through these fields.
 */
package com.anythink.core.common;

import com.anythink.core.api.AdError;
import com.anythink.core.common.loader.AdLoadListener;
import com.anythink.core.common.loader.OfferLoader;

/**
 * Package-private and final, so only this package creates it, and its tracker and loader cannot be
 * swapped after construction.
 */
final class EventTrackerAdLoadListener implements AdLoadListener {
    final EventTracker tracker;
    final OfferLoader loader;

    EventTrackerAdLoadListener(EventTracker tracker, OfferLoader loader) {
        this.tracker = tracker;
        this.loader = loader;
    }

    @Override
    public final native void onLoadStart();

    @Override
    public final native void onLoadSuccess(Object object);

    @Override
    public final native void onLoadFailed(String errorCode, AdError adError);

    @Override
    public final native void onLoadFinished();
}
