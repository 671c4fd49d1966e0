/*
 * An ExecutorTask wrapping one Runnable together with an ExecutorManager, both fixed at
 * construction for the native execute method.
 */
package com.anythink.core.common.util.executor;

final class SimpleTask extends ExecutorTask {
    final ExecutorManager executorManager;
    final Runnable runnable;

    SimpleTask(ExecutorManager executorManager, Runnable runnable) {
        this.executorManager = executorManager;
        this.runnable = runnable;
    }

    @Override
    public final native void execute();
}
