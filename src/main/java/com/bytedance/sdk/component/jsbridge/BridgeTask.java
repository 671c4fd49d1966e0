/*
 * Runnable that keeps an AbstractBridge and a name as final fields for later execution on some
 * thread.
 */
package com.bytedance.sdk.component.jsbridge;

class BridgeTask implements Runnable {
    final AbstractBridge bridge;

    final String name;

    BridgeTask(AbstractBridge bridge, String name) {
        this.bridge = bridge;
        this.name = name;
    }

    @Override
    public native void run();
}
