package com.anythink.expressad.foundation.executor;

import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPools {
    /**
     * Fallback pool, kept separate from the shared executor below; it is built only through
     * createBackupExecutor.
     */
    private static ThreadPoolExecutor backupExecutor;
    public static ThreadPoolExecutor executor;

    /**
     * 获取全局共享的[ThreadPoolExecutor].
     */
    public static native ThreadPoolExecutor getExecutor();

    /**
     * Builds the fallback pool held in backupExecutor.
     */
    private static native ThreadPoolExecutor createBackupExecutor();
}
