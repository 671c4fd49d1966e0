/*
 * Runnable that keeps a WebViewBridge and a name as final fields for later execution.
 */
package com.bytedance.sdk.component.jsbridge;

class WebViewTask implements Runnable {

    final WebViewBridge bridge;

    final String name;

    WebViewTask(WebViewBridge bridge, String name) {
        this.bridge = bridge;
        this.name = name;
    }

    @Override
    public native void run();
}
