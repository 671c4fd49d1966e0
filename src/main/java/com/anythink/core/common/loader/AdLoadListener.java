package com.anythink.core.common.loader;

import com.anythink.core.api.AdError;

/** Load events in two shapes (failed/finished or error/canceled), so each one is a default. */
public interface AdLoadListener {
    /**
     * Implementers override only the events they need; the rest do nothing.
     */
    default void onLoadStart() {
    }

    default void onLoadSuccess(Object data) {
    }

    default void onLoadFailed(String errorCode, AdError adError) {
    }

    default void onLoadFinished() {
    }

    default void onLoadError(String message, AdError error) {
    }

    default void onLoadCanceled() {
    }
}
