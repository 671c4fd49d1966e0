/* Stand-in for ByteDance AppLog (Rangers) InitTask: the init thread's work, which here does nothing. */
package com.bytedance.applog;

public class InitTask implements Runnable {

    public InitTask(IdGenerator idGenerator) {
    }

    @Override
    public void run() {
    }
}
