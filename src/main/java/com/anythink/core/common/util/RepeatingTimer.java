/*
 * Base for periodic work: subclasses supply onTick, start takes an interval in milliseconds, and
 * the Timer and running flag are private state for the native start, stop and isActive.
 */
package com.anythink.core.common.util;

import java.util.Timer;

public abstract class RepeatingTimer {

    protected abstract void onTick();

    /**
     * 这个定时任务是否可以执行
     */
    private native boolean isActive();

    private Timer timer;
    private boolean running;

    /**
     * 开始定时任务
     *
     * @param intervalMillis 循环间隔
     */
    protected final native void start(long intervalMillis);

    /**
     * 停止定时任务
     */
    public final native void stop();

}
