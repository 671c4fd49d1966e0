/*
 * Types for obtaining an advertising-ID record, an id string plus a limit-tracking flag, for a
 * Context through a bound service. ServiceListener receives the IBinder into a one-slot blocking
 * queue, BinderProxy wraps a binder as an IInterface with id and limit-tracking reads, and
 * AdIdInfo holds the result. The public getAdIdInfo is native, so the binding and waiting happen
 * outside Java.
 */
package com.anythink.core.common.privacy;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.LinkedBlockingQueue;

public final class AdIdProvider {

    public final native AdIdInfo getAdIdInfo(Context context);

    /**
     * Immutable pair. As a non-static inner class, each instance also refers to the AdIdProvider
     * that created it.
     */
    public final class AdIdInfo {
        private final String id;
        private final boolean limitTracking;

        AdIdInfo(String id, boolean limitTracking) {
            this.id = id;
            this.limitTracking = limitTracking;
        }

        public final native String getId();

        private native boolean isLimitTracking();
    }

    /**
     * Keeps the raw binder so asBinder can hand it back and the two reads can go through it.
     */
    private final class BinderProxy implements IInterface {
        private IBinder binder;

        public BinderProxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final native IBinder asBinder();

        public final native String getId();

        public final native boolean isLimitTracking();
    }

    private final class ServiceListener implements ServiceConnection {
        boolean connected = false;
        /**
         * Capacity one means at most one binder waits in the queue; a second insert before it is
         * taken fails or blocks, depending on which queue method is used.
         */
        private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        @Override
        public final native void onServiceConnected(ComponentName pName, IBinder pBinder);

        @Override
        public final native void onServiceDisconnected(ComponentName pName);

        public final native IBinder takeBinder();
    }
}
