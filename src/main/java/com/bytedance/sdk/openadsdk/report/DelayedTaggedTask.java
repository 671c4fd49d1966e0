/*
 * Wraps another EventTask with a tag and a delay in milliseconds, all final, for its native call.
 * Its fields and constructor match DelayedTask field for field, so the two differ only in what
 * their native call does.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class DelayedTaggedTask implements EventTask {
    final EventReporter reporter;
    final EventTask task;
    final String tag;
    final long delayMillis;

    DelayedTaggedTask(EventReporter reporter, EventTask task, String tag, long delayMillis){
        this.reporter = reporter;
        this.task = task;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }
    @Override public native JsonConvertible call() throws Exception;
}
