/*
 * Ties a click signal to one activity and one AnythinkBTContainer, storing both references for use
 * by the three overridden handlers. Each override is native, so it replaces DefaultClickSignal's
 * version with its own JNI one.
 */
package com.anythink.expressad.video.signal.impl;

import android.app.Activity;

import com.anythink.expressad.video.bt.module.AnythinkBTContainer;

public final class BTContainerSignal extends DefaultClickSignal {

    private Activity activity;

    private AnythinkBTContainer btContainer;

    /**
     * Instantiates a new Js bt click listener.
     *
     * @param activity the activity
     * @param view     the view
     */
    public BTContainerSignal(Activity activity, AnythinkBTContainer view) {
        // Both references are stored as given without a null check, so a null activity or view is
        // kept as is.
        this.activity = activity;
        this.btContainer = view;
    }

    @Override
    public final native void reactDeveloper(Object msg, String exception);

    @Override
    public final native void click(int state, String url);

    @Override
    public final native void handlerH5Exception(int state, String msg);
}
