/*
 * AbstractBridge for a WebView, which Bridge creates when the builder has a WebView and no custom
 * handler. It keeps the WebView and a title. invokeMethod is the entry exposed to page JavaScript
 * through the JavascriptInterface annotation.
 */
package com.bytedance.sdk.component.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewBridge extends AbstractBridge {

    protected String title;

    protected WebView webView;

    @Override
    protected native String a();

    @SuppressLint("AddJavascriptInterface")
    protected native void c();

    protected native void d();

    private native void a(String script, String tag);

    @Override
    protected native void b();

    @Override
    @JavascriptInterface
    public native void invokeMethod(String json);

    @Override
    protected native void a(String callbackId, @Nullable BridgeResponse response);

    @Override
    protected native void a(String json);

    @Override
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    protected native void b(BridgeBuilder builder);

    @Override
    @NonNull
    protected native Context a(BridgeBuilder builder);
}
