/*
 * Runnable bound at construction to one WebViewBridge, kept in a final field for run().
 */
package com.bytedance.sdk.openadsdk.webbridge;

class WebViewBridge$3
implements Runnable {
    final WebViewBridge bridge;

    WebViewBridge$3(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void run();
}
