package com.bytedance.sdk.component.b.b;

/**
 * The response of a call; okhttp3.Response is final, so it cannot stand behind this name.
 */
public class ab {
}
