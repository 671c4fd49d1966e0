/*
 * Delivers a value to a handler as Result(200, value). For a cacheable response, headers from the
 * entity's network response are merged and passed to an AbsResultHandler through setHeaders before
 * onSuccess. After that, if the request's observable is an Android Handler on API 21 or later,
 * onCacheHit reports the cacheable flag as buildHeaders left it.
 */
package com.bytedance.sdk.component.response;

import android.os.Build;
import android.os.Handler;

import com.bytedance.sdk.component.image.core.ResultHandler;
import com.bytedance.sdk.component.image.request.RequestConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class GenericResponse<T> extends Response {
    private T value;
    private RequestConfig config;
    private boolean cacheable;

    public GenericResponse(T value) {
        super();
        this.value = value;
    }

    public GenericResponse(T value, RequestConfig config) {
        super();
        this.value = value;
        this.config = config;
    }

    public GenericResponse(T value, boolean cacheable) {
        super();
        this.value = value;
        this.cacheable = cacheable;
    }

    public GenericResponse(T value, RequestConfig config, boolean cacheable) {
        super();
        this.value = value;
        this.config = config;
        this.cacheable = cacheable;
    }

    @Override
    public String type() {
        return "GenericResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        dispatchResponse(handler);
    }

    private void dispatchResponse(ResultHandler handler) {

        Map<String, String> headers = null;
        // Headers are built only for cacheable responses; otherwise setHeaders is never called.
        if (cacheable) {
            headers = buildHeaders();
        }
        if (headers != null) {
            if (handler instanceof AbsResultHandler) {
                ((AbsResultHandler) handler).setHeaders(headers);
            }
        }
        if (handler != null) {
            handler.onSuccess(new ResultHandler.Result(200, value));
        }
        // Runs after onSuccess, so a handler sees the value before the cache-hit signal.
        if (request().getObservable() instanceof Handler) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (handler instanceof AbsResultHandler) {
                    ((AbsResultHandler) handler).onCacheHit(cacheable);
                }
            }
        }
    }

    private Map<String, String> buildHeaders() {
        // Returns null when there is no entity or no network response, and dispatchResponse then
        // skips setHeaders.
        if (entity() == null || entity().getNetworkResponse() == null) {
            return null;
        }
        // Keeps insertion order, with network headers first and extra headers after them.
        Map<String, String> combined = new LinkedHashMap<>();
        if (entity().getNetworkResponse().allHeaders() != null) {
            Map<String, String> networkHeaders = entity().getNetworkResponse().allHeaders();
            for (Map.Entry<String, String> entry : networkHeaders.entrySet()) {
                combined.put(entry.getKey(), entry.getValue());
            }
        }
        // The flag also becomes true when the network headers contain the key named by the
        // handler's cacheHeaders(); onCacheHit later reports this updated value.
        cacheable = combined.containsKey(entity().getHandler().cacheHeaders()) || cacheable;
        if (cacheable && entity().getNetworkResponse().getExtra() != null) {
            Map<String, String> cacheHeaders = entity().getNetworkResponse().getExtra().getNetworkHeaders();
            // Extra headers are put last, so on a shared key they win: network "A"="1" and extra
            // "A"="2" leave "2".
            for (Map.Entry<String, String> entry : cacheHeaders.entrySet()) {
                combined.put(entry.getKey(), entry.getValue());
            }
        }
        return combined;
    }
}
