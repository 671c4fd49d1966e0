package com.bytedance.sdk.openadsdk.reward;

/**
 * Deferred work for one ad key.
 */
class RewardVideoController$4 implements Runnable {
    final RewardVideoController controller;
    final String key;

    RewardVideoController$4(RewardVideoController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public native void run();
}
