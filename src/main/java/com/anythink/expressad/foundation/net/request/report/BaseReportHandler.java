/*
 * Subclasses are built from a Context and implement one method taking data and a ReportInfo.
 */
package com.anythink.expressad.foundation.net.request.report;

import android.content.Context;

public abstract class BaseReportHandler {
    public BaseReportHandler(Context context) {
    }

    public abstract void a(String data, ReportInfo reportInfo);
}
