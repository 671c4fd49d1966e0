/*
 * Task interface whose call() may throw any Exception and returns a JsonConvertible.
 */
package com.bytedance.sdk.openadsdk.report.task;

import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

public interface EventTask {
    JsonConvertible call() throws Exception;
}
