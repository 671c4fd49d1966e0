/*
 * EventTask that holds a status code, a message and a priority flag, the three values
 * EventReporter.reportCode accepts, along with the reporter; call is native and is declared to
 * throw any Exception.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class CodeTask implements EventTask {
    final EventReporter reporter;
    final int code;
    final String message;
    final boolean priority;

    CodeTask(EventReporter reporter, int code, String message, boolean priority){
        this.reporter = reporter;
        this.code = code;
        this.message = message;
        this.priority = priority;
    }
    @Override public native JsonConvertible call() throws Exception;
}
