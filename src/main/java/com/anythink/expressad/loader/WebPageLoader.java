/*
 * Loads a page in a WebView with a chosen user agent and reports through WebPageCallback. That
 * interface declares a cancel check, load and block checks per URL, a page-loaded receiver and an
 * error receiver. The constructor takes its switch and timeouts from the default config. A
 * main-looper Handler is kept alongside two final Runnables, timeoutTask and finishTask, and
 * LoadPageTask carries the url, user agent and context into a later run. PageClient and
 * PageChromeClient each hold the loader they belong to and receive the WebView's page events,
 * JavaScript dialogs and progress.
 */
package com.anythink.expressad.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.anythink.expressad.config.ConfigManager;

public class WebPageLoader {
    private static final String TAG = "f";
    private WebView webView;
    private boolean ready;
    private String url;
    private String userAgent;
    /**
     * Defaults of 15,000 and 3,000 ms, both overwritten by the constructor with the config's load
     * timeout.
     */
    private int connectTimeout = 15000;
    private int readTimeout = 3000;
    private com.anythink.expressad.config.AdConfig config;
    /**
     * Static, so one counter is shared by all loaders in the process.
     */
    public static long totalBytes;
    private WebPageCallback callback;
    /**
     * A load starts as not timed out.
     */
    private boolean timedOut = false;
    private int errorCode;
    private String title;
    private boolean finished;
    /**
     * Package-private, unlike the other state fields, so classes in this package can read or set
     * them.
     */
    boolean failed;
    boolean loadedOk;
    private static final int MSG_1 = 1;
    private static final int MSG_2 = 2;
    private static final int MSG_0 = 0;
    /**
     * Final and created once per loader, so the same Runnable object can be posted to the handler
     * and later removed from it by identity.
     */
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public final native void run();
    };
    private final Runnable finishTask = new Runnable() {
        @Override
        public final native void run();
    };
    /**
     * Bound to the main looper, the thread on which Android expects a WebView to be created and
     * used.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public WebPageLoader() {
        ConfigManager.init();
        this.config = ConfigManager.getDefaultConfig();

        // ready comes straight from the config's web-load switch.
        this.ready = this.config.isWebLoadEnabled();
        // Both timeouts take the same config value. The (int) cast keeps only the low 32 bits, so
        // a value above Integer.MAX_VALUE would wrap.
        this.connectTimeout = (int) this.config.getLoadTimeout();
        this.readTimeout = (int) this.config.getLoadTimeout();
    }

    public final native void a(String url, String userAgent, Context context, String title, WebPageCallback callback);

    public final native void a(String url, String userAgent, Context context, String title,
                                        String userAgent2, WebPageCallback callback);

    private native void a(String url, String userAgent, Context context);

    private native void a(String url, String userAgent, Context context, String title);

    private native void b();

    private native void c();

    @SuppressLint({"SetJavaScriptEnabled"})
    private native void a(Context context, String url, String userAgent);

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    private native void j();

    /**
     * Implemented by callers and consulted by the loader; all five methods are abstract here.
     */
    interface WebPageCallback {
        boolean isCancelled();

        boolean shouldLoad(String url);

        boolean shouldBlock(String url);

        void onPageLoaded(String url, String title);

        void onPageError(String url, String error1, String error2);
    }

    /**
     * Captures the url, user agent and context at creation, so run can start the load later with
     * exactly those values.
     */
    static final class LoadPageTask implements Runnable
    {
        final WebPageLoader loader;
        final String url;
        final String userAgent;
        final Context context;

        LoadPageTask(WebPageLoader loader, String url, String userAgent, Context context) {
            this.loader = loader;
            this.url = url;
            this.userAgent = userAgent;
            this.context = context;
        }

        @Override
        public final native void run();
    }

    /**
     * A WebViewClient for one load that remembers the url and user agent it was created with.
     */
    static final class PageClient extends WebViewClient
    {
        final WebPageLoader loader;
        final String url;
        final String userAgent;

        PageClient(WebPageLoader loader, String url, String userAgent) {
            super();
            this.loader = loader;
            this.url = url;
            this.userAgent = userAgent;
        }

        private native boolean a();

        @Override
        public final native void onPageFinished(final WebView webView, final String s);

        @Override
        public final native void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError);

        @Override
        public final native void onReceivedError(final WebView webView, final int n, final String s, final String s2);

        @Override
        public final native void onPageStarted(final WebView webView, final String s, final Bitmap bitmap);

        /**
         * Under Android's contract, returning true tells the WebView the app has handled the URL
         * and it should not load it itself, while false lets the WebView load it.
         */
        @Override
        public final native boolean shouldOverrideUrlLoading(final WebView webView, final String s);
    }

    /**
     * Receives JavaScript dialog and progress events for the loader's WebView.
     */
    static final class PageChromeClient extends WebChromeClient
    {
        final WebPageLoader loader;

        PageChromeClient(WebPageLoader loader) {
            super();
            this.loader = loader;
        }

        /**
         * Returning true from a dialog callback means the app handles the dialog and must complete
         * the JsResult by confirming or cancelling it. Returning false lets the WebView show its
         * default dialog.
         */
        @Override
        public final native boolean onJsConfirm(final WebView webView, final String s, final String s2, final JsResult jsResult);

        @Override
        public final native boolean onJsPrompt(final WebView webView, final String s, final String s2, final String s3, final JsPromptResult jsPromptResult);

        @Override
        public final native boolean onJsAlert(final WebView webView, final String s, final String s2, final JsResult jsResult);

        /**
         * Android reports progress here as a value from 0 to 100.
         */
        @Override
        public final native void onProgressChanged(final WebView webView, final int n);
    }
}
