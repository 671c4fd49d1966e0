package com.bytedance.sdk.openadsdk.reward;

/**
 * Work queued from the load callback; it reaches the controller only through loadListener.
 */
class LoadEventRunnable implements Runnable {
    /**
     * Final, so the listener cannot change between queueing and run().
     */
    final RewardAdLoadListener loadListener;

    LoadEventRunnable(RewardAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public native void run();
}
