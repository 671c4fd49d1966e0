package com.anythink.expressad.foundation.executor;

import androidx.annotation.NonNull;

/**
 * Second thread factory, kept apart from ThreadPools$1 so each pool can create its own threads.
 */
final class ThreadPools$2 implements java.util.concurrent.ThreadFactory {

    @Override
    public final native Thread newThread(@NonNull final java.lang.Runnable runnable);

}
