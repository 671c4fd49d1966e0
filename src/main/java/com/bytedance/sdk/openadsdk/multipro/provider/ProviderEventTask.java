/*
 * EventTask that fixes a MultiProcessProvider and a type string at construction, both final; a()
 * returns a JsonConvertible and may throw any Exception to its caller.
 */
package com.bytedance.sdk.openadsdk.multipro.provider;

import com.bytedance.sdk.openadsdk.report.core.EventTask;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;

class ProviderEventTask
implements EventTask {
    final MultiProcessProvider provider;
    final String type;

    ProviderEventTask(MultiProcessProvider provider, String type) {
        this.provider = provider;
        this.type = type;
    }

    @Override
    public native JsonConvertible a() throws Exception;
}
