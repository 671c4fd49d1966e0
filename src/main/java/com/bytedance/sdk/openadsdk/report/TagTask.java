/*
 * EventTask holding the reporter and one tag string, the argument EventReporter.reportTag takes;
 * call is native.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class TagTask implements EventTask {
    final EventReporter reporter;
    final String tag;

    TagTask(EventReporter reporter, String tag){
        this.reporter = reporter;
        this.tag = tag;
    }
    @Override public native JsonConvertible call() throws Exception;
}
