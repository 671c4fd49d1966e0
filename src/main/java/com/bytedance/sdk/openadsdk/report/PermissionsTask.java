/*
 * EventTask holding a boolean access level and a string array of permissions, matching
 * EventReporter.reportPermissions, with the reporter; call is native.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.task.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class PermissionsTask implements EventTask {
    final EventReporter reporter;
    final boolean apiAccessLevel;
    final String[] list;

    PermissionsTask(EventReporter reporter, boolean apiAccessLevel, String[] list){
        this.reporter = reporter;
        this.apiAccessLevel = apiAccessLevel;
        // The array reference is stored as given, so the caller's later changes to its elements
        // are seen through this field.
        this.list = list;
    }
    @Override public native JsonConvertible call() throws Exception;
}
