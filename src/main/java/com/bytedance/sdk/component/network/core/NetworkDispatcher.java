package com.bytedance.sdk.component.network.core;

import com.bytedance.sdk.component.network.HttpResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on the calling thread.
 */
public class NetworkDispatcher {
    private final OkHttpClient client;

    public NetworkDispatcher(OkHttpClient client) {
        this.client = client;
    }

    /**
     * GETs url. On a 2xx status the body is written to target, which the result then holds, and
     * the result is complete; on another status nothing is written and it holds no file. Headers
     * keep the last value of each name.
     */
    public HttpResponse download(String url, File target) throws IOException {
        // execute blocks the calling thread; try-with-resources closes the response, and with it
        // the body, on every path, including when an exception is thrown.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            Map<String, String> headers = new HashMap<>();
            // names() lists each header name once and header(name) gives the last value, so a
            // repeated header keeps only its final value.
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            ResponseBody body = response.body();
            // The result is built before the body is read; contentLength is -1 when the length is
            // not known.
            HttpResponse result = new HttpResponse(response.isSuccessful(), response.code(), url, headers,
                    response.header("Content-Type"), body.contentLength(), response.receivedResponseAtMillis());
            if (response.isSuccessful()) {
                // FileOutputStream creates target or truncates it; if reading fails, a partial
                // file is left, the exception propagates, and setFile is skipped.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    // Copying in 8192-byte chunks keeps memory use fixed whatever the body size.
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                    }
                }
                result.setFile(target);
            }
            return result;
        }
    }
}
