package com.bytedance.sdk.openadsdk.reward;

/**
 * Work queued from the load callback; it reaches the controller only through parent.
 */
class RewardVideoController$2$1 implements Runnable {
    final RewardVideoController$2 parent;

    RewardVideoController$2$1(RewardVideoController$2 parent) {
        this.parent = parent;
    }

    @Override
    public native void run();
}
