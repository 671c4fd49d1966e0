package com.bytedance.sdk.component.b.b;

import okhttp3.Call;

/**
 * OkHttp's call under the name the video cache uses.
 */
public interface e extends Call {
}
