/*
 * Keeps a public shared ThreadPoolExecutor field and a private backup executor field, with native
 * methods that return them and two ThreadFactory classes whose newThread is also native.
 */
package com.anythink.expressad.foundation.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPools {
    private static ThreadPoolExecutor backupExecutor;
    /**
     * This field is public and non-final, so any class can read or replace it directly without
     * calling getExecutor.
     */
    public static ThreadPoolExecutor executor;

    /**
     * 获取全局共享的[ThreadPoolExecutor].
     */
    public static native ThreadPoolExecutor getExecutor();

    private static native ThreadPoolExecutor createBackupExecutor();

    /**
     * The first thread factory; newThread receives a runnable that is marked non-null.
     */
    static final class PoolThreadFactory1 implements java.util.concurrent.ThreadFactory {

        @Override
        public final native Thread newThread(@NonNull final java.lang.Runnable runnable);

    }

    /**
     * Second thread factory, kept apart from PoolThreadFactory1 so each pool can create its own threads.
     */
    static final class PoolThreadFactory2 implements java.util.concurrent.ThreadFactory {

        @Override
        public final native Thread newThread(@NonNull final java.lang.Runnable runnable);

    }
}
