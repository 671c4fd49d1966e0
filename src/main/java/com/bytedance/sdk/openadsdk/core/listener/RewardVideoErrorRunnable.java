/*
 * Captures a reward video listener wrapper, an int code and a message, all final, for a Runnable
 * whose run() body is native.
 */
package com.bytedance.sdk.openadsdk.core.listener;

class RewardVideoErrorRunnable implements Runnable {
    final RewardVideoAdListenerWrapper wrapper;
    final int code;
    final String message;

    RewardVideoErrorRunnable(final RewardVideoAdListenerWrapper wrapper, final int code, final String message) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();
}
