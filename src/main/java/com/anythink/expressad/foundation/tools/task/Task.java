/*
 * Subclasses implement three no-argument methods; the nested StateListener takes one int.
 */
package com.anythink.expressad.foundation.tools.task;

public abstract class Task {
    public abstract void a();

    public abstract void b();

    public abstract void c();

    public interface StateListener {
        void a(int i);
    }
}
