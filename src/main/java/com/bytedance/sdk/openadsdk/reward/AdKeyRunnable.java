/*
 * Runnable that pairs a reward video controller with a string key, so the pair can be handed to a
 * thread or handler and run later.
 */
package com.bytedance.sdk.openadsdk.reward;

class AdKeyRunnable implements Runnable {
    final RewardVideoController controller;
    final String key;

    AdKeyRunnable(RewardVideoController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public native void run();
}
