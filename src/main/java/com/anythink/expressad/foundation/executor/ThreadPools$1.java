package com.anythink.expressad.foundation.executor;

import androidx.annotation.NonNull;

/**
 * Thread factory for one of the two pools in ThreadPools; each new thread wraps the given
 * runnable.
 */
final class ThreadPools$1 implements java.util.concurrent.ThreadFactory {

    @Override
    public final native Thread newThread(@NonNull final java.lang.Runnable runnable);

}
