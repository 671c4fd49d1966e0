/*
 * Offers a public native boolean check on a Context, plus a private native variant that reports
 * through a DomainCallback instead of returning a value.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

import com.anythink.expressad.foundation.callback.DomainCallback;

public class DomainSameTool {

    private static String TAG = "DomainSameTool";

    private static native void checkDomain(final Context context, final DomainCallback domainCallback);

    public static native boolean isDomainSame(final Context context);
}
