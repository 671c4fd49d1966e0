/*
 * Subclasses implement a single abstract no-argument method.
 */
package com.anythink.expressad.loader;

public abstract class BaseManager {
    public abstract void b();
}
