package com.anythink.expressad.loader;

import android.content.Context;

/**
 * Captures the URL, user agent and context so the load can be started later, likely on the main
 * thread.
 */
final class WebPageLoader$1 implements Runnable
{
    final WebPageLoader loader;
    final String url;
    final String userAgent;
    final Context context;

    WebPageLoader$1(WebPageLoader loader, String url, String userAgent, Context context) {
        this.loader = loader;
        this.url = url;
        this.userAgent = userAgent;
        this.context = context;
    }

    @Override
    public final native void run();
}
