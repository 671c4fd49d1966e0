/*
 * Named executor task that keeps the Context it was created with, for its native run method to
 * use.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.content.Context;

import com.bytedance.sdk.component.executor.NamedTask;

final class FileCacheTask extends NamedTask {

    /**
     * Final, so the task always sees the Context it was built with.
     */
    final Context context;

    FileCacheTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    @Override
    public native void run();
}
