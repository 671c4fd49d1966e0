/*
 * Runnable that captures everything one report call needs (manager, wrapped ad JSON, report type
 * and callback), so it can be executed later by whatever runs it; run is native.
 */
package com.anythink.core.common;

import com.anythink.core.callback.ResponseCallback;
import com.anythink.core.common.model.AdJsonWrapper;

final class ReportTask implements Runnable {

    final ReportManager manager;
    final AdJsonWrapper wrapper;
    final int type;
    final ResponseCallback callback;

    ReportTask(ReportManager manager, AdJsonWrapper wrapper, int type, ResponseCallback callback) {
        this.manager = manager;
        this.wrapper = wrapper;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
