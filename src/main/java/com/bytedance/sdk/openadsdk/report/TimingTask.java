/*
 * EventTask holding a start and end time in seconds and an access level, the three arguments of
 * EventReporter.reportTiming. It also holds a fourth value, eventStartSec, which reportTiming does
 * not take as an argument. All are final, and the native call returns a JsonConvertible.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class TimingTask implements EventTask {
    final EventReporter reporter;
    final long startTimeSec;
    final long endTimeSec;
    final int apiAccessLevel;
    final long eventStartSec;

    TimingTask(EventReporter reporter, long startTimeSec, long endTimeSec, int apiAccessLevel, long eventStartSec){
        this.reporter = reporter;
        this.startTimeSec = startTimeSec;
        this.endTimeSec = endTimeSec;
        this.apiAccessLevel = apiAccessLevel;
        this.eventStartSec = eventStartSec;
    }
    @Override public native JsonConvertible call() throws Exception;
}
