/*
 * Runnable that carries a JSON array of entries to a preload manager, so the update can run on any
 * thread or executor.
 */
package com.bytedance.sdk.openadsdk.preload;

import org.json.JSONArray;

class EntriesUpdateRunnable implements Runnable {
    final PreloadFileManager manager;
    final JSONArray array;

    EntriesUpdateRunnable(PreloadFileManager manager, JSONArray array) {
        this.manager = manager;
        this.array = array;
    }

    @Override
    public native void run();
}
