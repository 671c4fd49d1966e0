/*
 * EventTask that pairs the reporter with one BaseEvent in final fields set at construction; its
 * native call returns a JsonConvertible, a type BaseEvent itself implements.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.BaseEvent;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class BaseEventTask implements EventTask {
    final EventReporter reporter;
    final BaseEvent baseEvent;

    BaseEventTask(EventReporter reporter, BaseEvent baseEvent){
        this.reporter = reporter;
        this.baseEvent = baseEvent;
    }
    @Override public native JsonConvertible call() throws Exception;
}
