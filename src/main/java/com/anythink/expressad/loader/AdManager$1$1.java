package com.anythink.expressad.loader;

/**
 * Runnable that holds the enclosing listener, which suits posting it to a handler such as the
 * manager's main-thread one.
 */
final class AdManager$1$1 implements Runnable
{
    final AdManager$1 listener;

    AdManager$1$1(AdManager$1 listener) {
        this.listener = listener;
    }

    @Override
    public final native void run();
}
