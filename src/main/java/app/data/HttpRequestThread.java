/*
 * Each request runs on a new Thread: run opens the connection, writes the POST body if there is
 * one, reads the status and body, disconnects, and only then calls back, so the callback runs on
 * this worker thread after the connection is closed.
 */
package app.data;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one HTTP request on its own thread: a POST of body as UTF-8 JSON, or a GET when body is
 * null. The callback then gets a(response body) for a 2xx status, or b(error) otherwise.
 */
public class HttpRequestThread extends Thread {

    /**
     * Used for both the connect and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT_MS = 15000;

    public final String url;
    public final String body;
    public final RequestCallback callback;

    public HttpRequestThread(String url, String body, RequestCallback callback) {
        this.url = url;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public void run() {
        String result = null;
        String error = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Content-Length comes from the UTF-8 byte count, not the character count: a body
                // of one "é" is 1 char but 2 bytes.
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            // For a GET this call is what connects and sends the request.
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                result = readAll(connection.getInputStream());
            } else {
                // A non-2xx reply body is not read; the error text is only the status, for example
                // "HTTP 404".
                error = "HTTP " + code;
            }
        } catch (Exception e) {
            // Timeouts, malformed URLs and I/O errors all become the exception's toString as the
            // error.
            error = String.valueOf(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // With no callback the request is still sent; its result is dropped.
        if (callback == null) {
            return;
        }
        if (error == null) {
            callback.a(result);
        } else {
            callback.b(error);
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Bytes are collected before decoding, so a multi-byte UTF-8 character split across
            // two reads still decodes whole.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
