/*
 * EventTask that holds only the reporter; its native call returns a JsonConvertible.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class FlushTask implements EventTask {
    final EventReporter reporter;

    FlushTask(EventReporter reporter){
        this.reporter = reporter;
    }
    @Override public native JsonConvertible call() throws Exception;
}
