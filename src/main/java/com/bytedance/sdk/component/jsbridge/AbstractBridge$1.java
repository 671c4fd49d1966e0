package com.bytedance.sdk.component.jsbridge;

/**
 * Runnable that carries a bridge and a name so the work can be posted, for example through
 * mainHandler.
 */
class AbstractBridge$1 implements Runnable {
    final AbstractBridge bridge;

    final String name;

    AbstractBridge$1(AbstractBridge bridge, String name) {
        this.bridge = bridge;
        this.name = name;
    }

    @Override
    public native void run();
}
