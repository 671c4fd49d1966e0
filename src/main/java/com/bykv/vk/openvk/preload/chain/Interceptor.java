/*
 * Subclasses must implement process; init has an empty default and may be overridden.
 */
package com.bykv.vk.openvk.preload.chain;

public abstract class Interceptor {

    public abstract Object process(Chain chain, Object input) throws Throwable;

    protected void init(Object... args) {
    }
}
