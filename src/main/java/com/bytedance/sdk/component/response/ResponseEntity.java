package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.request.RequestConfig;

import java.util.Map;

/**
 * What came back for a request: the network response and the settings (handler) it was read with.
 */
public class ResponseEntity {
    /**
     * Both fields are final, so an entity always refers to the same response and settings.
     */
    private final NetworkResponse networkResponse;
    private final RequestConfig handler;

    public ResponseEntity(NetworkResponse networkResponse, RequestConfig handler) {
        this.networkResponse = networkResponse;
        this.handler = handler;
    }

    public NetworkResponse getNetworkResponse() {
        return networkResponse;
    }

    public RequestConfig getHandler() {
        return handler;
    }

    /** The headers received, plus the extra record kept with a cached copy (may be null). */
    public static class NetworkResponse {
        /**
         * The map is stored as given, and allHeaders returns this same map to every caller.
         */
        private final Map<String, String> headers;
        private final Extra extra;

        public NetworkResponse(Map<String, String> headers, Extra extra) {
            this.headers = headers;
            this.extra = extra;
        }

        public Map<String, String> allHeaders() {
            return headers;
        }

        public Extra getExtra() {
            return extra;
        }
    }

    /** The headers stored with a cached copy; they override the received ones of the same name. */
    public static class Extra {
        private final Map<String, String> networkHeaders;

        public Extra(Map<String, String> networkHeaders) {
            this.networkHeaders = networkHeaders;
        }

        public Map<String, String> getNetworkHeaders() {
            return networkHeaders;
        }
    }
}
