package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.Log2;
import com.bytedance.sdk.component.image.core.ResultHandler;
import com.bytedance.sdk.component.image.request.RequestConfig;

import java.io.UnsupportedEncodingException;

/**
 * Turns raw bytes into a string result using the request's charset settings.
 */
public class DataResponse extends Response {
    private byte[] data;
    private boolean cacheable = false;
    private RequestConfig config;

    public DataResponse(byte[] data, RequestConfig config) {
        super();
        this.data = data;
        this.config = config;
    }

    public DataResponse(byte[] data, boolean cacheable) {
        super();
        this.data = data;
        this.cacheable = cacheable;
    }

    @Override
    public String type() {
        return "DataResponse";
    }

    @Override
    public void dispatch(ResultHandler handler) {
        // Order of priority: the config's encoding, then the entity's encoding, then "utf-8".
        String encoding = "utf-8";
        if (request().getEntity() != null) {
            encoding = request().getEntity().getEncoding();
        }

        if (config != null) {
            encoding = config.getEncoding();
        }

        switch (encoding) {
            // "application/json" is decoded as text and delivered like any other encoding.
            case "application/json":
            default:
                String text = this.decodeText(this.data);
                // When inputType is not STRING the result is null and the request is reported as
                // an empty response.
                if (text == null) {
                    notifyFailure(FAIL_EMPTY_RESULT, "empty response:" + this.request().getUrl(), null, handler);
                    return;
                }
                if (handler != null) {
                    handler.onSuccess(new ResultHandler.Result(200, text));
                }
        }


    }

    /**
     * Returns null for non-STRING input or when the charset is unsupported. Without a config the
     * request's settings apply, and without those the data is read as utf-8 text.
     */
    private String decodeText(byte[] data) {
        String res = null;
        RequestConfig settings = config != null ? config : request().getEntity();
        if (settings == null) {
            settings = new RequestConfig(null, RequestConfig.Type.STRING, null, null);
        }

        try {
            if (settings.inputType() == RequestConfig.Type.STRING) {
                res = new String(data, settings.charSet());
            }
        } catch (UnsupportedEncodingException ex) {
            // do nothing
        }

        return res;
    }

    private void notifyFailure(int code, String errorMessage, Throwable t, ResultHandler handler) {
        // Logs only when a throwable is given; the handler is notified either way.
        if (t != null) {
            Log2.error("notifyFailure", "Failure " + request().getUrl() + " : " + errorMessage);

        }
        if (handler != null) {
            handler.onFailure(new ResultHandler.Result(code, errorMessage));
        }
    }
}
