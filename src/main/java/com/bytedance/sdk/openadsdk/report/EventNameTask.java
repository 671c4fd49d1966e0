/*
 * EventTask holding only the reporter and one event name, the single argument
 * EventReporter.reportEventName accepts; call is native.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class EventNameTask implements EventTask {
    final EventReporter reporter;
    final String eventName;

    EventNameTask(EventReporter reporter, String eventName){
        this.reporter = reporter;
        this.eventName = eventName;
    }
    @Override public native JsonConvertible call() throws Exception;
}
