/*
 * Singleton entry point for reporting that holds only an application context. report and flush
 * take a ResponseCallback. ReportTask and ReportCallbackTask carry the same manager and callback
 * into Runnables, so the work can be run later.
 */
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.common.model.AdInfo;
import com.anythink.core.common.model.AdJsonWrapper;
import com.anythink.core.callback.ResponseCallback;

public class ReportManager {
    public static final String TAG = "m";
    private static ReportManager instance;

    private Context appContext;




    private ReportManager(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity given to
        // getInstance is not held for the life of the singleton.
        appContext = context.getApplicationContext();
    }

    /**
     * 获取对象
     */
    public static native ReportManager getInstance(Context context);

    /**
     * 内部数据上报
     */
    private native void reportInternal(int type, String placementID, String unitID, String requestID, String impressionID, AdInfo adInfoModel);

    /**
     * 数据上报
     */
    public final native void report(int type, AdJsonWrapper adJsonWrapper, ResponseCallback responseCallback);

    public final native void flush(ResponseCallback responseCallback);
}
