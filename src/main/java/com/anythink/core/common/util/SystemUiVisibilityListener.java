/*
 * Listener bound to one View; Android calls its native onSystemUiVisibilityChange with the new
 * system UI visibility flags.
 */
package com.anythink.core.common.util;

import android.view.View;

final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    final View view;

    SystemUiVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public final native void onSystemUiVisibilityChange(int visibility);
}
