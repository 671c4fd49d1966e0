package com.bytedance.sdk.component.video.cache.task;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Network callback for one download started at a byte offset; onFailure gets a failed call,
 * onResponse a response.
 */
class DownloadCallback implements Callback {
    /**
     * Both fields are final, so the task and offset stay fixed for this one request.
     */
    final VideoCacheTask task;
    /**
     * Byte position the request resumed from, so the response body is written after data already
     * cached.
     */
    final long offset;

    DownloadCallback(VideoCacheTask task, long offset) {
        this.task = task;
        this.offset = offset;
    }

    @Override
    public native void onFailure(Call call, IOException exception);

    /**
     * Both methods are native and run on okhttp's threads, not on the thread that enqueued the
     * call.
     */
    @Override
    public native void onResponse(Call call, Response response) throws IOException;
}
