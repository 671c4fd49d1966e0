/*
 * Stand-in for the servers that the code names (login., log., adlog., videoreport.minigame.example and
 * tracker.example): one HTTPS server on this machine's port 443. stubs/hosts points those names here,
 * and the build makes its certificate (target/servers.p12), which stubs/jvm.options trusts. It records
 * each request and answers as the code expects.
 */
package example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class Servers {

    public static final class Request {
        public final String method;
        public final String url;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String host, URI uri, String body) {
            this.method = method;
            this.path = uri.getPath();
            this.query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
            this.url = "https://" + host + path + "?" + query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + url + (body.isEmpty() ? "" : " " + body);
        }
    }

    public static final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());
    /** The start command prints each request as it comes. */
    public static volatile boolean print;
    private static HttpsServer server;
    private static final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    /**
     * Used codes and known accounts live only in memory, so each run starts with neither: every
     * openId is a new account once per run, and a code used in an earlier run is accepted again.
     */
    private static final Set<String> accounts = ConcurrentHashMap.newKeySet();

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/servers.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", Servers::answer);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "servers");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Host"),
                exchange.getRequestURI(), body);
        requests.add(request);
        if (print) {
            System.out.println("server <- " + request);
        }
        byte[] reply = reply(request).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /**
     * The login server turns a WeChat code into the platform's ids ("o_" and "u_" before the code)
     * and refuses a code that it has seen before, as WeChat does; the account request gives the
     * account of those ids, new (userStatus 1) the first time the server sees it. Reports get "ok".
     */
    static String reply(Request request) {
        Map<String, String> params = new HashMap<>();
        for (String pair : request.query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        // Answers are chosen by the path's ending alone, whatever the host name or method, so one
        // server answers for all the names; a path it does not know still gets code 0 and "ok".
        if (request.path.endsWith("/GetWxOPlatId.action")) {
            String code = params.getOrDefault("code", "");
            if (!usedCodes.add(code)) {
                reply.put("code", 40163);
                reply.put("msg", "code been used");
                return new JSONObject(reply).toString();
            }
            reply.put("code", 0);
            reply.put("openId", "o_" + code);
            reply.put("unionId", "u_" + code);
        } else if (request.path.endsWith("/Login.action")) {
            String openId = params.getOrDefault("openId", "");
            reply.put("code", 0);
            reply.put("openId", openId);
            reply.put("unionId", params.getOrDefault("unionId", ""));
            reply.put("userStatus", accounts.add(openId) ? 1 : 0);
            reply.put("nickname", "player " + openId);
            reply.put("avatarUrl", "https://login.minigame.example/avatar/" + openId + ".png");
            reply.put("others", "deviceKey=" + params.getOrDefault("deviceKey", ""));
        } else {
            reply.put("code", 0);
            reply.put("msg", "ok");
        }
        return new JSONObject(reply).toString();
    }
}
