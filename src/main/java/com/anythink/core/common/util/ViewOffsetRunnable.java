/*
 * A Runnable holding two Views and an int offset, fixed at construction for its native run method,
 * so it can be posted or queued for later execution.
 */
package com.anythink.core.common.util;

import android.view.View;

final class ViewOffsetRunnable implements Runnable {

    final View view;

    final int offset;

    final View target;

    ViewOffsetRunnable(View view, int offset, View target) {
        this.view = view;
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final native void run();
}
