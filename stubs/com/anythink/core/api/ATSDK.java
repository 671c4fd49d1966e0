/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK entry point. The stand-in records what it is given.
 */
public class ATSDK {
    /** How long the service takes to fill an ad, and how long a shown ad stays on screen. */
    public static final long LOAD_MILLIS = 1000;
    public static final long SHOW_MILLIS = 2000;

    private static boolean networkLogDebug;
    private static Context context;
    private static String appId;
    private static String appKey;
    private static final Map<String, Map<String, Object>> placementCustomMaps = new HashMap<>();

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void integrationChecking(Context ctx) {
        context = ctx;
    }

    public static void init(Context ctx, String id, String key) {
        context = ctx;
        appId = id;
        appKey = key;
    }

    public static String getSDKVersionName() {
        return "1.0.0-standin";
    }

    public static synchronized void initPlacementCustomMap(String placementId, Map<String, Object> customMap) {
        placementCustomMaps.put(placementId, customMap);
    }

    public static synchronized Map<String, Object> getPlacementCustomMap(String placementId) {
        return placementCustomMaps.get(placementId);
    }
}
