/*
 * Holds the arguments of one batch resource load so the load can run later as a Runnable. The
 * constructor is package-private, so instances can only be built from within this package. The run
 * method is native.
 */
package com.anythink.expressad.reward.resource;

import android.content.Context;

import java.util.List;

final class BatchLoadRunnable implements Runnable {

    private final RewardResourceManager manager;
    private final List campaigns;
    private final Context context;
    private final String unitId;
    private final int priority;
    private final String value;
    private final String key;
    private final RewardResourceManager.ResourceCallback callback;

    BatchLoadRunnable(final RewardResourceManager manager,
                      final List campaigns,
                      final Context context,
                      final String unitId,
                      final int priority,
                      final String value,
                      final String key,
                      final RewardResourceManager.ResourceCallback callback) {
        this.manager = manager;
        // The list is stored by reference and not copied, so any change the caller makes before
        // run executes is visible to the task.
        this.campaigns = campaigns;
        this.context = context;
        this.unitId = unitId;
        this.priority = priority;
        this.value = value;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final native void run();

}
