/*
 * Subclasses define execute, a unit of work with no arguments and no result.
 */
package com.anythink.core.common.util.executor;

public abstract class ExecutorTask {
    public abstract void execute();
}
