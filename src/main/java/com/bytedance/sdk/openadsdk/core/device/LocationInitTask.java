/*
 * Named executor task that keeps a Context for its native run method; it differs from
 * FileCacheTask only in its run body.
 */
package com.bytedance.sdk.openadsdk.core.device;

import android.content.Context;

import com.bytedance.sdk.component.executor.NamedTask;

final class LocationInitTask extends NamedTask {
    final Context context;

    LocationInitTask(String name, Context context) {
        super(name);
        this.context = context;
    }

    @Override
    public native void run();
}
