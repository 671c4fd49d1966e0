/*
 * Holds four boolean flags and three long values as public fields, plus setter-style methods that
 * return a ProcessState and a pair that converts to and from JSONObject. Overloads share names, so
 * a(true) and a(5L) resolve to different methods by argument type alone.
 */
package com.bytedance.sdk.openadsdk.multipro.config;

import org.json.JSONObject;

public class ProcessState {

    public boolean enabled;
    public boolean paused;
    public boolean muted;
    public boolean skipped;
    public long duration;
    public long startTime;
    public long endTime;

    public interface StateSource {
        boolean isActive();
        ProcessState getState();
    }

    public native ProcessState a(boolean enabled);

    public native ProcessState b(boolean paused);

    public native ProcessState c(boolean muted);

    public native ProcessState d(boolean skipped);

    public native ProcessState a(long duration);

    public native ProcessState b(long startTime);

    public native ProcessState c(long endTime);

    public native JSONObject a();

    public static native ProcessState a(JSONObject json);
}
