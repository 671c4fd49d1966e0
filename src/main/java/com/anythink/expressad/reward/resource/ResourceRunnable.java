/*
 * Wraps a RewardResourceManager in a Runnable so that its native run can be queued as a task.
 */
package com.anythink.expressad.reward.resource;

final class ResourceRunnable implements Runnable {

    private final RewardResourceManager manager;

    ResourceRunnable(final RewardResourceManager manager) {
        this.manager = manager;
    }

    @Override
    public final native void run();
}
