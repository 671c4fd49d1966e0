/*
 * Runnable whose final field gives run() the WebViewBridge it was created for.
 */
package com.bytedance.sdk.openadsdk.webbridge;

class WebViewBridge$2
implements Runnable {
    final WebViewBridge bridge;

    WebViewBridge$2(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public native void run();
}
