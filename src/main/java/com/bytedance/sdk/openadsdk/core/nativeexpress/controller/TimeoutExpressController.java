/*
 * ExpressAdLifecycle that drives an ExpressRenderer, built in the constructor from the Context,
 * model, theme receiver and ExpressAdConfig and then given the NativeExpressView. It keeps an
 * AtomicBoolean destroyed flag and a ScheduledFuture slot for a pending timeout. TimeoutTask
 * carries an int code and a Callback matching the private a(Callback, int), which access$3900
 * mirrors, and TimeoutRenderCallback is built around an instance of this class.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.controller;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressRenderer;
import com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView;
import com.bytedance.sdk.openadsdk.config.ExpressAdConfig;
import com.bytedance.sdk.openadsdk.theme.ThemeStatusBroadcastReceiver;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimeoutExpressController implements ExpressAdLifecycle {

    private NativeExpressView expressView;

    private ExpressRenderer renderer;

    private Context context;
    private ExpressAdModel model;
    private ThemeStatusBroadcastReceiver themeReceiver;
    private ExpressAdConfig expressInfo;
    /**
     * Set false at construction; AtomicBoolean lets threads read and change the flag atomically.
     */
    private AtomicBoolean destroyed;
    /**
     * Null until a task is scheduled. A ScheduledFuture can be cancelled or checked for
     * completion.
     */
    private ScheduledFuture<?> timeoutTask;

    public TimeoutExpressController(Context context, ExpressAdModel model,
            ThemeStatusBroadcastReceiver themeReceiver, ExpressAdConfig expressInfo,
            NativeExpressView expressView) {
        this.context = context;
        this.model = model;
        this.themeReceiver = themeReceiver;
        this.expressInfo = expressInfo;
        this.expressView = expressView;
        destroyed = new AtomicBoolean(false);
        // Must come after the field assignments, since it passes this.context, this.model,
        // this.themeReceiver and this.expressInfo.
        renderer = new ExpressRenderer(this.context, this.model, this.themeReceiver, this.expressInfo);
        // Runs after construction, so the renderer holds the same NativeExpressView this
        // controller keeps.
        renderer.setExpressView(this.expressView);
    }

    static native void access$3800(TimeoutExpressController controller);

    static native void access$3900(TimeoutExpressController controller, ExpressAdLifecycle.Callback callback, int code);

    static native ExpressRenderer access$4000(TimeoutExpressController controller);

    /**
     * Its return type matches the renderer field, as does access$4000.
     */
    public native ExpressRenderer b();

    @Override
    public native void a();

    @Override
    public native boolean a(Callback callback);

    private native void c();

    private native void a(ExpressAdLifecycle.Callback callback, int code);

    /**
     * A private inner class rather than a static one, so each TimeoutTask holds a hidden reference
     * to its TimeoutExpressController and can reach its members.
     */
    private class TimeoutTask implements Runnable {

        /**
         * Private and fixed at construction, while callback stays package-private.
         */
        private int code;
        ExpressAdLifecycle.Callback callback;

        public TimeoutTask(int code, ExpressAdLifecycle.Callback callback) {
            this.code = code;
            this.callback = callback;
        }

        @Override
        public native void run();
    }
}
