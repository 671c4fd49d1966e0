/*
 * Runnable job, named through its NamedRunnable superclass, that holds a reporter, an ad list,
 * material metadata and extra JSON, all fixed at construction; the native run works on those
 * fields.
 */
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.openadsdk.core.model.MaterialMeta;

import java.util.List;

import org.json.JSONObject;

class AdEventJob extends NamedRunnable {
    final EventReporter reporter;
    /**
     * A raw List, so no element type is checked here, unlike the List<AdInfo> that
     * EventReporter.reportAdEvent takes.
     */
    final List adsList;
    final MaterialMeta meta;
    final JSONObject extraData;

    AdEventJob(EventReporter reporter, String name, List adsList, MaterialMeta meta, JSONObject extraData){
        super(name);
        this.reporter = reporter;
        this.adsList = adsList;
        this.meta = meta;
        this.extraData = extraData;
    }
    @Override public native void run();
}
