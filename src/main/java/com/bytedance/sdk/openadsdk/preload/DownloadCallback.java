/*
 * HTTP callback for one preload file download. It holds the manager, the source URL and the target
 * file name for use when the request fails or gets a response.
 */
package com.bytedance.sdk.openadsdk.preload;

import com.bytedance.sdk.component.network.HttpResponse;
import com.bytedance.sdk.component.network.callback.HttpCallback;
import com.bytedance.sdk.component.network.request.HttpRequest;

import java.io.IOException;

class DownloadCallback extends HttpCallback {
    final PreloadFileManager manager;
    final String url;
    final String fileName;

    DownloadCallback(PreloadFileManager manager, String url, String fileName) {
        // Runs the HttpCallback no-argument constructor before the fields are set.
        super();
        this.manager = manager;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public native void onFailure(HttpRequest request, IOException exception);

    @Override
    public native void onResponse(HttpRequest request, HttpResponse response);
}
