package com.anythink.expressad.video.signal.impl;

import android.app.Activity;

import com.anythink.expressad.video.module.AnythinkContainerView;

/**
 * Notify proxy for playables; it overrides only the event and position form of a.
 */
public final class PlayableNotifySignal extends DefaultNotifyProxy {

    /**
     * context
     */
    private Activity activity;

    private AnythinkContainerView containerView;

    /**
     * Instantiates a new Js container click listener.
     *
     * @param activity      the activity
     * @param containerView the container view
     */
    private PlayableNotifySignal(Activity activity, AnythinkContainerView containerView) {
        this.activity = activity;
        this.containerView = containerView;
    }

    /**
     * The other notify overloads fall back to DefaultNotifyProxy.
     */
    @Override
    public final native void a(int event, String position);

}
