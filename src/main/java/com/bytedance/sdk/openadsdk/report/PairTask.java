/*
 * EventTask holding one key and value string pair, the arguments EventReporter.reportPair takes,
 * with the reporter; call is native.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class PairTask implements EventTask {
    final EventReporter reporter;
    final String key;
    final String value;

    PairTask(EventReporter reporter, String key, String value){
        this.reporter = reporter;
        this.key = key;
        this.value = value;
    }
    @Override public native JsonConvertible call() throws Exception;
}
