/*
 * Holds an inner EventTask, a tag and a delay in milliseconds for the reporter, each set once in
 * final fields; only the native call acts on them, and it may throw any Exception.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class DelayedTask implements EventTask {
    final EventReporter reporter;
    final EventTask task;
    final String tag;
    final long delayMillis;

    DelayedTask(EventReporter reporter, EventTask task, String tag, long delayMillis){
        this.reporter = reporter;
        this.task = task;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }
    @Override public native JsonConvertible call() throws Exception;
}
