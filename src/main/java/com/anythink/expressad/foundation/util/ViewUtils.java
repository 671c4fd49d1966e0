/*
 * Private native checks on Android views: whether a view is inside a ViewGroup and at what child
 * index, whether two views overlap, whether a view is visible on screen and whether it is
 * attached. A static checked flag sits alongside them.
 */
package com.anythink.expressad.foundation.util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    private static final String TAG = "ViewUtils";
    /**
     * This flag is static and never assigned here, so it starts false and is shared by every
     * caller in the process.
     */
    private static boolean checked;


    private static native boolean isChildOf(final View view, final ViewGroup viewGroup);

    private static native boolean isOverlapping(final View view, final View view2);

    private static native boolean isVisibleOnScreen(final View view);

    private static native boolean isAttached(final View view);

    private static native int indexOfChild(final View view, final ViewGroup viewGroup);
}
