/*
 * Singleton-style tracker: the private constructor and static instance field leave the static
 * getInstance as the way to obtain it, and tracking and flushing run in native code.
 */
package com.anythink.core.common;

public class EventTracker {
    private String tag = EventTracker.class.getSimpleName();
    private static EventTracker instance;

    int count = 0;

    private EventTracker() {

    }

    public static native EventTracker getInstance();

    public final native void track(int trackerType, String placementID, String unitId, String errorCode);

    public final native void flush();
}
