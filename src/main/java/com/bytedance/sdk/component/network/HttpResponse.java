/*
 * Holds the outcome of an HTTP fetch: status, URL, headers, content type and length, a completion
 * flag and a timestamp, all fixed at construction. Only the file can change later, through
 * setFile, and it is null until then. The fields are package-private, and timestamp has no getter.
 */
package com.bytedance.sdk.component.network;

import java.io.File;
import java.util.Map;

public class HttpResponse {

    final int statusCode;
    final Map<String, String> headers;
    final String url;
    final String contentType;
    final long contentLength;
    private final boolean complete;
    final long timestamp;

    private File file = null;

    public HttpResponse(boolean complete, int statusCode, String url, Map<String, String> headers, String contentType,
                        long length, long timestamp) {
        this.complete = complete;
        this.statusCode = statusCode;
        this.contentLength = length;
        this.contentType = contentType;
        // Stored by reference, so later changes to the caller's map show through getHeaders.
        this.headers = headers;
        this.url = url;
        this.timestamp = timestamp;
    }

    public int getStatusCode() {
        return statusCode;
    }


    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getContentType() {
        return contentType;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isComplete() {
        return complete;
    }
}
