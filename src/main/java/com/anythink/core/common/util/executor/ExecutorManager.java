/*
 * Process-wide holder of separate ExecutorService pools that accepts ExecutorTask or Runnable work
 * through native submit, post, postToIo and postDelayed; getInstance and setInstance manage the
 * shared static instance.
 */
package com.anythink.core.common.util.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorManager {
    private static ExecutorManager instance;

    // 公共缓存池
    private ExecutorService cachedPool = null;
    // 单个线程
    private ExecutorService singlePool = null;

    private ExecutorService ioPool = null;

    private ExecutorService downloadPool = null;

    private ExecutorService logPool = null;

    private ExecutorService mainPool = null;

    /**
     * Distinct int codes from 1 to 6; submit takes its type as an int.
     */
    public static final int TYPE_COMMON = 1;

    public static final int TYPE_NETWORK = 2;
    public static final int TYPE_IO = 3;
    public static final int TYPE_DOWNLOAD = 4;
    public static final int TYPE_LOG = 5;
    public static final int TYPE_MAIN = 6;

    /**
     * Only three pools exist after construction: cachedPool and ioPool create threads on demand
     * and reuse idle ones, while singlePool runs tasks one at a time in submission order;
     * downloadPool, logPool and mainPool stay null here.
     */
    protected ExecutorManager() {
        cachedPool = Executors.newCachedThreadPool();
        singlePool = Executors.newSingleThreadExecutor();
        ioPool = Executors.newCachedThreadPool();
    }

    public static native ExecutorManager getInstance();

    private static native void setInstance(ExecutorManager instance);

    private native void runTask(ExecutorTask task);

    public final native void submit(ExecutorTask task, int type);

    private native void initPools();

    public final native void postToIo(Runnable runnable);

    public final native void post(Runnable runnable);


    public final native void postDelayed(Runnable runnable, long timeout);

}
