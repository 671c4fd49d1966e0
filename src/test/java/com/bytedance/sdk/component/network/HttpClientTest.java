/*
 * Runs HttpClient against a local JDK HttpServer. The server answers any path with "hello", sends
 * a bodiless 404 for /missing and waits 1.5 s before answering /slow. One test covers a file
 * download, a 404 download, an async call through the dispatcher, a ResponseCache that fetches a
 * URL once, and a download that the 300 ms read timeout ends. hits counts the requests the server
 * gets, so the cache check can tell a fetch from a cache hit.
 */
package com.bytedance.sdk.component.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.sdk.component.network.core.ResponseCache;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Field initializers run for each test instance, so each test gets its own server, which
     * stop() ends afterwards.
     */
    private final HttpServer server = start();
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Binding to port 0 lets the system pick a free port, read back here.
     */
    private final String base = "http://127.0.0.1:" + server.getAddress().getPort();

    private HttpServer start() {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/", exchange -> {
                // The handler reads hits only when a request arrives, after the field below is
                // set, even though the server starts first.
                hits.incrementAndGet();
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/slow")) {
                    try {
                        Thread.sleep(1500);
                    } catch (InterruptedException ignored) {
                    }
                }
                byte[] body = path.equals("/missing") ? new byte[0] : "hello".getBytes();
                exchange.getResponseHeaders().set("Content-Type", "text/plain");
                // A length of -1 tells HttpServer there is no body, as for the 404.
                exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            s.start();
            return s;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void fetchesOverTheBuiltClientWithItsTimeouts() throws Exception {
        // The 300 ms read timeout is shorter than the 1.5 s /slow delay.
        HttpClient client = new HttpClient.HttpClientBuilder()
                .setReadTimeout(300, TimeUnit.MILLISECONDS)
                .setConnectTimeout(1, TimeUnit.SECONDS)
                .setWriteTimeout(1, TimeUnit.SECONDS)
                .setRetryOnFailure(true)
                .build();

        File file = folder.newFile();
        HttpResponse ok = client.getNetworkDispatcher().download(base + "/file", file);
        assertEquals(200, ok.getStatusCode());
        assertTrue(ok.isComplete());
        assertEquals("text/plain", ok.getContentType());
        assertEquals("hello", new String(Files.readAllBytes(ok.getFile().toPath())));
        HttpResponse missing = client.getNetworkDispatcher().download(base + "/missing", folder.newFile());
        assertEquals(404, missing.getStatusCode());
        // A 404 answer leaves the response without a file.
        assertNull(missing.getFile());

        // Carries the async callback's result to the test thread; get waits at most 5 s.
        CompletableFuture<Integer> code = new CompletableFuture<>();
        client.getDispatcher().enqueue(new Request.Builder().url(base + "/async").build(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                code.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                code.complete(response.code());
                response.close();
            }
        });
        assertEquals(200, (int) code.get(5, TimeUnit.SECONDS));

        // Counts from zero, so only the cache's fetches are seen.
        hits.set(0);
        ResponseCache cache = client.getResponseCache();
        assertArrayEquals("hello".getBytes(), cache.get(base + "/cached"));
        assertArrayEquals("hello".getBytes(), cache.get(base + "/cached"));
        // Two gets, one request: the second answer came from the cache.
        assertEquals(1, hits.get());

        try {
            // OkHttp reports a read timeout as a SocketTimeoutException, a subclass of
            // InterruptedIOException.
            client.getNetworkDispatcher().download(base + "/slow", folder.newFile());
            fail("the 300 ms read timeout should end the call");
        } catch (InterruptedIOException expected) {
        }
    }
}
