package com.anythink.expressad.atsignalcommon.base;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * Subclasses must supply the three abstract a overloads; the SSL one is optional.
 */
public abstract class BaseWebViewClient {
    public abstract void a(WebView webView, int progress);

    public abstract void a(WebView webView, int errorCode, String description, String failingUrl);

    public abstract void a(WebView webView, String url);

    // A hook that not every client overrides, so it does nothing by default.
    public void a(WebView webView, SslErrorHandler handler, SslError sslError) {
    }
}
