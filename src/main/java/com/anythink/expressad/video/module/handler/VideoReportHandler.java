/*
 * Adds a report handler to BaseReportHandler: the constructor passes the context straight to the
 * base class, and the one override runs through JNI.
 */
package com.anythink.expressad.video.module.handler;

import android.content.Context;

import com.anythink.expressad.foundation.net.request.report.BaseReportHandler;
import com.anythink.expressad.foundation.net.request.report.ReportInfo;

public final class VideoReportHandler extends BaseReportHandler {
    public VideoReportHandler(Context context) {
        super(context);
    }

    @Override
    public final native void a(String data, ReportInfo reportInfo);
}
