/*
 * Named executor task holding a TaskFuture given at construction; its run method is native, as in
 * FirstLocationTask.
 */
package com.bytedance.sdk.openadsdk.core.device;

import com.bytedance.sdk.component.executor.NamedTask;
import com.bytedance.sdk.component.executor.TaskFuture;

final class SecondLocationTask extends NamedTask {

    final TaskFuture callback;

    SecondLocationTask(String name, TaskFuture callback) {
        super(name);
        this.callback = callback;
    }

    @Override
    public native void run();
}
