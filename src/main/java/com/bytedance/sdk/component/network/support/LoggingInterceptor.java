/*
 * Wraps chain.proceed in a try block so that both the response path and the IOException path log
 * under the HttpClient tag before control passes back.
 */
package com.bytedance.sdk.component.network.support;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call's method, URL, status and time, and each failure, then passes it on unchanged.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpClient";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // System.nanoTime is monotonic, so wall-clock changes cannot skew the measure; dividing by
        // 1000000 turns 250000000 ns into 250 ms.
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " in "
                    + (System.nanoTime() - start) / 1000000 + " ms");
            return response;
        } catch (IOException e) {
            Log.w(TAG, request.method() + " " + request.url() + " failed: " + e);
            // Rethrowing leaves the handling of the failure to the caller.
            throw e;
        }
    }
}
