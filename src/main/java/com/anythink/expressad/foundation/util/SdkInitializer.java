/*
 * Two native initializers: a public one that takes a Context and a private one that takes nothing.
 */
package com.anythink.expressad.foundation.util;

import android.content.Context;

public class SdkInitializer {
    private static native void initLocal();

    public static native void init(final Context context);
}
