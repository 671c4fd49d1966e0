/*
 * Holds a tag string and one private native check that takes a Context and returns a boolean.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

public class DomainSameSdkTool {


    private static String TAG = "DomainSameSDKTool";

    private static native boolean checkDomainSame(final Context context);
}
