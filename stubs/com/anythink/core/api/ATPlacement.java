/* Stand-in for the TopOn (AnyThink) ad SDK's public API: a plain ad service for running the project's code. */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

/**
 * What every ad placement of the stand-in service shares: a load fills it after LOAD_MILLIS, or
 * fails for an empty placement id; every answer reaches the listener through the main looper.
 */
public abstract class ATPlacement {
    protected final String placementId;
    protected final Handler main = new Handler(Looper.getMainLooper());
    protected volatile boolean loading;
    protected volatile boolean ready;

    protected ATPlacement(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Ignored while a load is pending.
     */
    protected void fill() {
        if (loading) {
            return;
        }
        loading = true;
        main.postDelayed(() -> {
            loading = false;
            if (placementId == null || placementId.isEmpty()) {
                failed(new AdError("placement_empty", "placement id is empty"));
                return;
            }
            ready = true;
            filled();
        }, ATSDK.LOAD_MILLIS);
    }

    protected abstract void filled();

    protected abstract void failed(AdError error);

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading);
    }
}
