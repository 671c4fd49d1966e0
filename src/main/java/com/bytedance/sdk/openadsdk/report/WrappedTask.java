/*
 * EventTask that wraps another EventTask with the reporter; its native call returns a
 * JsonConvertible and may throw any Exception.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class WrappedTask implements EventTask {
    final EventReporter reporter;
    final EventTask task;

    WrappedTask(EventReporter reporter, EventTask task){
        this.reporter = reporter;
        this.task = task;
    }
    @Override public native JsonConvertible call() throws Exception;
}
