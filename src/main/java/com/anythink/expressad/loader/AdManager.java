/*
 * Holds per-instance ad-loading state: a LoadCallback, an auto-load switch that starts on, a
 * placement id and a retry count that starts at 0. The constructor builds a TaskManager and a
 * RequestHelper from one Context. A Handler bound to the main looper lets work begun on any thread
 * be posted back to the main thread. Offer is a serializable record of one ad, with id, key,
 * title, description, image URL, package name, priority, type and several flags. TaskStateListener
 * keeps its AdManager and StateTask keeps its listener, so a Runnable posted later can still reach
 * the manager that created the chain.
 */
package com.anythink.expressad.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.expressad.crypto.HashProvider;
import com.anythink.expressad.foundation.callback.DomainCallback;
import com.anythink.expressad.foundation.tools.task.Task;
import com.anythink.expressad.foundation.tools.task.TaskManager;

import java.io.Serializable;

public final class AdManager extends BaseManager {
    private static final boolean DEBUG = true;
    private RequestHelper requestHelper;
    private TaskManager taskManager;
    private LoadCallback listener = null;
    private boolean autoLoad = true;
    private String placementId = null;
    private int retryCount = 0;

    /**
     * Created with the object and tied to the main looper, so anything posted here runs on the
     * main thread, whichever thread built the manager.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Package-private so other classes in this package can read or replace it; it stays null until
     * an offer is assigned.
     */
    Offer currentOffer = null;

    /**
     * Both helpers receive the caller's context as given, while listener and placementId stay null
     * until set.
     */
    public AdManager(Context context) {
        this.taskManager = new TaskManager(context);
        this.requestHelper = new RequestHelper(context);
    }

    public final native boolean a();

    public final native void a(String str, DomainCallback domainCallback, LoadCallback callback);

    public final native void a(String str, DomainCallback domainCallback, LoadCallback callback, String str2, boolean flag, boolean secondFlag);

    @Override
    public final native void b();

    /**
     * Its private constructor means only AdManager can create this Task.
     */
    private final class LoadHandler extends Task {
        private LoadHandler() {
        }

        @Override
        public final native void a();

        @Override
        public final native void b();

        @Override
        public final native void c();
    }

    public static final class Offer implements HashProvider, Serializable {
        /**
         * Four type codes, numbered 1 to 4.
         */
        public static final int TYPE_4 = 4;
        public static final int TYPE_3 = 3;
        public static final int TYPE_2 = 2;
        public static final int TYPE_1 = 1;

        private static final long SERIAL_VERSION = 1;
        private boolean valid;
        private int id;
        private String key;
        private String imageUrl;
        private int priority;
        private String description;
        private String title;
        private int type;
        private String packageName;
        private String name;
        private boolean enabled;
        private boolean cached;

        /**
         * Leaves every field at its Java default: flags false, numbers 0, strings null.
         */
        public Offer() {
        }

        public final native int a();

        public final native void a(int i);

        public final native int c();

        public final native void c(int type);

        public final native String d();

        public final native void a(String str);

        public final native String e();

        public final native void b(String str);

        public final native String f();

        public final native void c(String packageName);

        public final native boolean g();

        public final native void a(boolean value);

        public final native int i();

        public final native void b(int i);

        public final native String h();

        private native void f(String imageUrl);

        private native String m();

        public final native void d(String string);

        public final native boolean k();

        public final native void b(boolean value);

        public final native void b();

        public final native String j();

        public final native void e(String title);

        private native boolean l();
    }

    static final class TaskStateListener implements Task.StateListener
    {
        final AdManager manager;

        @Override
        public final native void a(final int i);

        /**
         * Private, so only AdManager creates these listeners; the manager passed in is kept in a
         * final field for the listener's whole lifetime.
         */
        private TaskStateListener(final AdManager adManager) {
            manager = adManager;
        }

        static final class StateTask implements Runnable
        {
            final TaskStateListener listener;

            /**
             * Captures the listener so that run, once posted, can reach listener.manager.
             */
            StateTask(TaskStateListener listener) {
                this.listener = listener;
            }

            @Override
            public final native void run();
        }
    }
}
