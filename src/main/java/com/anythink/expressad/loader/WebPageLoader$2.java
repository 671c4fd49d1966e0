package com.anythink.expressad.loader;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient whose every callback is handled in native code; it keeps the original URL and user
 * agent for those handlers.
 */
final class WebPageLoader$2 extends WebViewClient
{
    final WebPageLoader loader;
    final String url;
    final String userAgent;

    WebPageLoader$2(WebPageLoader loader, String url, String userAgent) {
        super();
        this.loader = loader;
        this.url = url;
        this.userAgent = userAgent;
    }

    private native boolean a();

    @Override
    public final native void onPageFinished(final WebView webView, final String s);
    
    /**
     * How the SSL error is handled is decided in native code.
     */
    @Override
    public final native void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError);
    
    @Override
    public final native void onReceivedError(final WebView webView, final int n, final String s, final String s2);
    
    @Override
    public final native void onPageStarted(final WebView webView, final String s, final Bitmap bitmap);
    
    /**
     * The boolean returned decides whether the WebView itself goes on to load the URL.
     */
    @Override
    public final native boolean shouldOverrideUrlLoading(final WebView webView, final String s);
}
