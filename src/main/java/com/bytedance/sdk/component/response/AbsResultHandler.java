package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.ResultHandler;

import java.util.Map;

/**
 * A handler that also takes the detailed outcomes. Each of them does nothing unless overridden;
 * the headers of a cacheable response are kept in {@link #headers}.
 */
public abstract class AbsResultHandler implements ResultHandler {
    /**
     * This is null until setHeaders is called; the map is stored as given.
     */
    protected Map<String, String> headers;

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * The empty defaults let a subclass override only the outcomes it needs.
     */
    public void onFailure(int code, String message) {
    }

    public void onCanceled() {
    }

    public void onCacheHit(boolean cacheable) {
    }

    public void onProgress(int percent) {
    }

    public void onRetry() {
    }

    public void onComplete() {
    }

    public void onTimeout() {
    }
}
