package com.bytedance.sdk.component.b.b;

import okhttp3.OkHttpClient;

/**
 * OkHttp's client under the name the video cache uses.
 */
public class w extends OkHttpClient {
}
