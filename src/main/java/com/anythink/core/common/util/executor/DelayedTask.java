/*
 * An ExecutorTask holding an ExecutorManager, a long delay and the Runnable it wraps, all fixed at
 * construction for the native execute method.
 */
package com.anythink.core.common.util.executor;

final class DelayedTask extends ExecutorTask {
    final ExecutorManager executorManager;
    final long delayMillis;
    final Runnable runnable;

    DelayedTask(ExecutorManager executorManager, long delayMillis, Runnable runnable) {
        this.executorManager = executorManager;
        this.delayMillis = delayMillis;
        this.runnable = runnable;
    }

    @Override
    public final native void execute();
}
