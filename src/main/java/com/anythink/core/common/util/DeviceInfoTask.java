/*
 * A Runnable holding a Context, a String array and an ExecutorService, all fixed at construction
 * so that its native run method can use them on the thread that executes it.
 */
package com.anythink.core.common.util;

import android.content.Context;

import java.util.concurrent.ExecutorService;

final class DeviceInfoTask implements Runnable {
    final Context context;
    final String[] values;
    final ExecutorService executor;

    DeviceInfoTask(Context context, String[] values, ExecutorService executor) {
        this.context = context;
        this.values = values;
        this.executor = executor;
    }

    @Override
    public final native void run();
}
