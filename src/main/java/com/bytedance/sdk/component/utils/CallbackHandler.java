package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler on the given looper; the callback is taken and not kept.
 */
public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper, Callback callback) {
        super(looper);
    }

    /**
     * This has the same shape as Handler.Callback's handleMessage, but it returns nothing.
     */
    public interface Callback {
        void handleMessage(Message msg);
    }
}
