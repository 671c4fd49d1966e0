package com.anythink.expressad.loader;

import com.anythink.expressad.foundation.tools.task.Task;

/**
 * Task state listener that keeps a reference to its AdManager.
 */
final class AdManager$1 implements Task.StateListener
{
    final AdManager manager;

    @Override
    public final native void a(final int i);
    
    private AdManager$1(final AdManager adManager) {
        manager = adManager;
    }
}
