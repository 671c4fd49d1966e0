/*
 * EventTask holding the reporter and a single name string, both final; the native call returns a
 * JsonConvertible and may throw any Exception.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class NamedTask implements EventTask {
    final EventReporter reporter;
    final String name;

    NamedTask(EventReporter reporter, String name){
        this.reporter = reporter;
        this.name = name;
    }
    @Override public native JsonConvertible call() throws Exception;
}
