/*
 * Abstract Runnable base; its constructor takes a name and stores none.
 */
package com.bytedance.sdk.component.executor;

public abstract class NamedTask implements Runnable {

    public NamedTask(String name) {
    }
}
