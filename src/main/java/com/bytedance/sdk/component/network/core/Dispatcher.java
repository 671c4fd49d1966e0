package com.bytedance.sdk.component.network.core;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Runs requests in the background on the client's threads.
 */
public class Dispatcher {
    private final OkHttpClient client;

    public Dispatcher(OkHttpClient client) {
        this.client = client;
    }

    /** Starts the request; the callback gets the response or the failure. Cancel through the call. */
    public Call enqueue(Request request, Callback callback) {
        // newCall creates a new call for each request, and an okhttp Call can be enqueued only
        // once.
        Call call = client.newCall(request);
        // This returns at once; the callback runs later on the client's dispatcher threads, not on
        // the caller's thread.
        call.enqueue(callback);
        // The call is returned because it is the caller's only way to cancel the request.
        return call;
    }
}
