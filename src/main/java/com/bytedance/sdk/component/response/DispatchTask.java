/*
 * Bundles a validator, result handler, cacheable flag, image task and response bytes into a
 * Runnable. All of them are final and set once by the constructor, and run does nothing with them.
 */
package com.bytedance.sdk.component.response;

import com.bytedance.sdk.component.image.core.ImageTask;
import com.bytedance.sdk.component.image.core.ResultHandler;

class DispatchTask implements Runnable {

    final boolean cacheable;
    final byte[] bytes;
    final ResponseValidator validator;
    final ResultHandler handler;
    final ImageTask task;

    DispatchTask(ResponseValidator validator, ResultHandler handler, boolean cacheable, ImageTask task, byte[] data) {
        this.validator = validator;
        this.handler = handler;
        this.cacheable = cacheable;
        this.task = task;
        this.bytes = data;
    }

    @Override
    public void run() {

    }
}
