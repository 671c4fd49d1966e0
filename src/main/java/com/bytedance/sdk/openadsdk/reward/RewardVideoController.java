/*
 * Coordinates loading and showing reward video ads by id. requestAd takes a timeout, an id and an
 * interaction listener. A handler bound to the main looper processes messages, and the class holds
 * a loading dialog and builds a progress bar for it. Three atomic flags record whether a load
 * started, finished or was cancelled, so callback threads can read and change them without locks.
 */
package com.bytedance.sdk.openadsdk.reward;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

import com.bytedance.sdk.component.utils.CallbackHandler;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.core.widget.LoadingDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class RewardVideoController implements RewardVideoLoader {
    /**
     * All three flags start false, and AtomicBoolean gives visibility across threads plus
     * compareAndSet for one-time transitions.
     */
    private final AtomicBoolean loadStarted = new AtomicBoolean(false);
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    private final AtomicBoolean cancelled = new AtomicBoolean(false);

    private final RewardVideoLoader.Callback listener;

    /**
     * Bound to the main looper, so messages are handled on the UI thread no matter which thread
     * sends them.
     */
    private final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), new CallbackHandler.Callback() {
        @Override
        public native void handleMessage(Message msg);
    });

    private LoadingDialog loadingDialog;

    /**
     * The callback is final and set only here, and null is not checked.
     */
    public RewardVideoController(RewardVideoLoader.Callback listener) {
        this.listener = listener;
    }

    @Override
    public native boolean handleResult(boolean success, int code);

    private native void playAd(final String id);

    private native void loadAd(final String id, final TTRewardVideoAd.RewardAdInteractionListener listener);

    private native boolean checkAndLoad(String id, TTRewardVideoAd.RewardAdInteractionListener listener);

    @Override
    public native boolean requestAd(int timeout, String id, TTRewardVideoAd.RewardAdInteractionListener listener);

    @Override
    public native boolean isReady();

    @Override
    public native void setLoading(boolean loading);

    @Override
    public native boolean isLoading();

    private native ProgressBar createProgressBar(final Context context);
}
