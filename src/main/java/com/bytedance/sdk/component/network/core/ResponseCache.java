package com.bytedance.sdk.component.network.core;

import com.bytedance.sdk.component.cache.memory.ByteCacheFactory;
import com.bytedance.sdk.component.image.ByteArrayCache;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Bodies of GET requests kept in memory (up to 4 MB, least recently used dropped first), so a URL
 * is fetched from the network once.
 */
public class ResponseCache {
    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes.
     */
    private static final int MAX_BYTES = 4 * 1024 * 1024;

    private final OkHttpClient client;
    private final ByteArrayCache bodies = ByteCacheFactory.createByteCache(MAX_BYTES);

    public ResponseCache(OkHttpClient client) {
        this.client = client;
    }

    /** The body of url, from memory or else from the network; null on a non-2xx status. */
    public byte[] get(String url) throws IOException {
        // A miss returns null and falls through to the network.
        byte[] body = (byte[]) bodies.get(url);
        if (body == null) {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // Failed responses are never stored, so the next get for the same URL tries the
                // network again.
                if (!response.isSuccessful()) {
                    return null;
                }
                // bytes() reads the whole body into memory while the response is still open.
                body = response.body().bytes();
            }
            // There is no lock between the miss and the put, so two threads that miss at the same
            // time may both fetch, and the later put wins.
            bodies.put(url, body);
        }
        return body;
    }
}
