/*
 * Static helper whose only public entry is a(WebView); the WebSettings overload and b(WebView) are
 * private and callable only inside this class.
 */
package com.bytedance.sdk.openadsdk.webbridge;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebSettingsHelper {

    public static native void a(WebView webView);

    private static native void a(WebSettings settings);

    private static native void b(WebView webView);
}
