package com.anythink.expressad.loader;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client that handles JavaScript dialogs and progress for the loader.
 */
final class WebPageLoader$3 extends WebChromeClient
{
    final WebPageLoader loader;

    WebPageLoader$3(WebPageLoader loader) {
        super();
        this.loader = loader;
    }

    /**
     * A return value of true means the dialog is handled here, and the JsResult must then be
     * confirmed or cancelled, or the page blocks.
     */
    @Override
    public final native boolean onJsConfirm(final WebView webView, final String s, final String s2, final JsResult jsResult);
    
    @Override
    public final native boolean onJsPrompt(final WebView webView, final String s, final String s2, final String s3, final JsPromptResult jsPromptResult);
    
    @Override
    public final native boolean onJsAlert(final WebView webView, final String s, final String s2, final JsResult jsResult);
    
    @Override
    public final native void onProgressChanged(final WebView webView, final int n);
}
