/*
 * One-method interface whose single call may throw and yields a JsonConvertible.
 */
package com.bytedance.sdk.openadsdk.report.core;

import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

public interface EventTask {
    JsonConvertible a() throws Exception;
}
