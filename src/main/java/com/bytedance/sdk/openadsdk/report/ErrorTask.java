/*
 * Carries one error report, a domain string, an integer code and a message, in the order
 * EventReporter.reportError takes them, with the reporter; the native call returns a
 * JsonConvertible.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class ErrorTask implements EventTask {
    final EventReporter reporter;
    final String domain;
    final int code;
    final String message;

    ErrorTask(EventReporter reporter, String domain, int code, String message){
        this.reporter = reporter;
        this.domain = domain;
        this.code = code;
        this.message = message;
    }
    @Override public native JsonConvertible call() throws Exception;
}
