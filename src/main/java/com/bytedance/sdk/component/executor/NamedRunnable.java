/*
 * Abstract Runnable base whose constructor accepts a name but keeps nothing.
 */
package com.bytedance.sdk.component.executor;

public abstract class NamedRunnable implements Runnable {

    public NamedRunnable(String name) {
    }
}
