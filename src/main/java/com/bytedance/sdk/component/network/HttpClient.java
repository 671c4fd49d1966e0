/*
 * Wraps one OkHttpClient set up from HttpClientBuilder, with read, write and connect timeouts in
 * milliseconds and a LoggingInterceptor added when retryOnFailure is set. Each accessor builds a
 * fresh Dispatcher, NetworkDispatcher or ResponseCache around that same client, so they all share
 * its settings. The constructor is private, so clients are made through the builder.
 */
package com.bytedance.sdk.component.network;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import com.bytedance.sdk.component.network.core.Dispatcher;
import com.bytedance.sdk.component.network.core.NetworkDispatcher;
import com.bytedance.sdk.component.network.core.ResponseCache;
import com.bytedance.sdk.component.network.support.Listener2;
import com.bytedance.sdk.component.network.support.LoggingInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClient {
    private int retryCount;
    /**
     * Stays null when retryOnFailure was false.
     */
    private LoggingInterceptor interceptor;
    private OkHttpClient client;

    public static void init() {
    }

    private HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);

        // The interceptor is registered before build() because a built OkHttpClient cannot be
        // changed.
        if (builder.retryOnFailure) {
            interceptor = new LoggingInterceptor();
            clientBuilder.addInterceptor(interceptor);
        }
        this.client = clientBuilder.build();
    }

    public void initialize(Context context, boolean connectivity, boolean noLimit, Listener2 listener) {
    }

    /**
     * Returns a new instance on every call; callers that need a single dispatcher must keep the
     * result.
     */
    public Dispatcher getDispatcher() {
        return new Dispatcher(client);
    }

    public NetworkDispatcher getNetworkDispatcher() {
        return new NetworkDispatcher(client);
    }

    public ResponseCache getResponseCache() {
        return new ResponseCache(client);
    }

    public static final class HttpClientBuilder {
        final List<Interceptor> interceptors = new ArrayList<>();
        /**
         * Each timeout defaults to 10000 ms, which is 10 seconds.
         */
        int readTimeout = 10000;
        int writeTimeout = 10000;
        int connectTimeout = 10000;
        boolean retryOnFailure = true;

        /**
         * Converts to milliseconds and checks that the result fits an int. Negative durations, a
         * null unit, more than Integer.MAX_VALUE ms, and positive values that round down to 0 ms,
         * such as 500 MICROSECONDS, are rejected; 0 passes. Example: 30 SECONDS gives 30000.
         */
        private static int checkDuration(String name, long duration, TimeUnit unit) {
            if (duration < 0) throw new IllegalArgumentException(name + " < 0");
            if (unit == null) throw new NullPointerException("unit == null");
            long millis = unit.toMillis(duration);
            if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
            if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
            return (int) millis;
        }

        public HttpClientBuilder setReadTimeout(long timeout, TimeUnit unit) {
            readTimeout = checkDuration("readTimeout", timeout, unit);
            return this;
        }

        public HttpClientBuilder setRetryOnFailure(boolean retryOnFailure) {
            this.retryOnFailure = retryOnFailure;
            return this;

        }

        public HttpClient build() {
            return new HttpClient(this);
        }

        public HttpClientBuilder setWriteTimeout(long timeout, TimeUnit unit) {
            writeTimeout = checkDuration("writeTimeout", timeout, unit);
            return this;
        }

        public HttpClientBuilder setConnectTimeout(long timeout, TimeUnit unit) {
            connectTimeout = checkDuration("connectTimeout", timeout, unit);
            return this;
        }
    }
}
