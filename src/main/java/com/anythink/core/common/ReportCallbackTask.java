/*
 * Runnable that pairs a ReportManager with a ResponseCallback, so the native run can act on both
 * whenever it is executed.
 */
package com.anythink.core.common;

import com.anythink.core.callback.ResponseCallback;

final class ReportCallbackTask implements Runnable {
    final ReportManager manager;
    final ResponseCallback callback;

    ReportCallbackTask(ReportManager manager, ResponseCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
