package com.bytedance.sdk.component.video.cache.task;

import com.bytedance.sdk.component.b.b.ab;
import com.bytedance.sdk.component.b.b.e;
import com.bytedance.sdk.component.b.b.f;

import java.io.IOException;

/**
 * Network callback for one download started at a byte offset; the first a() gets a failed call,
 * the second a response.
 */
class VideoCacheTask$1 implements f {
    final VideoCacheTask task;
    /**
     * Byte position the request resumed from, so the response body is written after data already
     * cached.
     */
    final long offset;

    VideoCacheTask$1(VideoCacheTask task, long offset) {
        this.task = task;
        this.offset = offset;
    }

    @Override
    public native void a(e call, IOException exception);

    @Override
    public native void a(e call, ab response) throws IOException;
}
