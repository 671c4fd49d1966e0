/*
 * EventTask holding the reporter and one location string, the argument EventReporter.reportTrigger
 * takes; call is native.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class TriggerTask implements EventTask {
    final EventReporter reporter;
    final String location;

    TriggerTask(EventReporter reporter, String location){
        this.reporter = reporter;
        this.location = location;
    }
    @Override public native JsonConvertible call() throws Exception;
}
