/*
 * BaseEvent subtype, with itself as T, that adds start and end times through chainable native
 * setters and has its own native toJson.
 */
package com.bytedance.sdk.openadsdk.report.event;

import org.json.JSONObject;

public class TimedEvent extends BaseEvent<TimedEvent> {
    private long startTime;
    private long endTime;

    public native TimedEvent setStartTime(long startTime);
    public native TimedEvent setEndTime(long endTime);
    @Override public native JSONObject toJson();
}
