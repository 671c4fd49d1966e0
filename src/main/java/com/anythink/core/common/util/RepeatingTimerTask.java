/*
 * A TimerTask bound to one RepeatingTimer; java.util.Timer invokes its native run on the timer's
 * background thread.
 */
package com.anythink.core.common.util;

import java.util.TimerTask;

/**
 * 定时任务
 */
final class RepeatingTimerTask extends TimerTask {
    final RepeatingTimer owner;

    RepeatingTimerTask(RepeatingTimer owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
