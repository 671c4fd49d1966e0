/*
 * Abstract callback for one HTTP exchange: subclasses handle either an IOException failure or a
 * response, and each method is given its request.
 */
package com.bytedance.sdk.component.network.callback;

import com.bytedance.sdk.component.network.HttpResponse;
import com.bytedance.sdk.component.network.request.HttpRequest;

import java.io.IOException;

public abstract class HttpCallback {

    public abstract void onFailure(HttpRequest request, IOException exception);

    public abstract void onResponse(HttpRequest request, HttpResponse response);
}
