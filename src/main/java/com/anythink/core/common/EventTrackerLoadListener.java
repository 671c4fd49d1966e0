/*
 * Binds one EventTracker to one AdUnit for LoadCallbacks.LoadListener events, so the native start
 * and success handlers can reach both through the final fields.
 */
package com.anythink.core.common;

import com.anythink.core.common.loader.listener.LoadCallbacks;
import com.anythink.core.common.model.AdUnit;

final class EventTrackerLoadListener implements LoadCallbacks.LoadListener {

    final EventTracker tracker;
    final AdUnit unit;

    EventTrackerLoadListener(EventTracker tracker, AdUnit unit) {
        this.tracker = tracker;
        this.unit = unit;
    }

    @Override
    public final native void onLoadStart();

    @Override
    public final native void onLoadSuccess(Object data);
}
