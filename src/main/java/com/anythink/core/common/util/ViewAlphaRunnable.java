/*
 * A Runnable holding two Views and a float alpha, fixed at construction for its native run method,
 * so it can be posted or queued for later execution.
 */
package com.anythink.core.common.util;

import android.view.View;

final class ViewAlphaRunnable implements Runnable {

    final View view;

    final float alpha;

    final View target;

    ViewAlphaRunnable(View view, float alpha, View target) {
        this.view = view;
        this.alpha = alpha;
        this.target = target;
    }

    @Override
    public final native void run();
}
