/*
 * Default VideoWebSignal with all ten methods native. ContainerSignal extends it and overrides
 * every method except readyStatus, so only that one keeps this version there.
 */
package com.anythink.expressad.video.signal.impl;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.callback.DomainCallback;
import com.anythink.expressad.video.signal.VideoWebSignal;

public class DefaultWebSignal implements VideoWebSignal {
    /**
     * js tag
     */
    protected static final String jsTag = "js";

    @Override
    public native void install(DomainCallback data);

    /**
     * Overrides match by type only: ContainerSignal names its a(String) argument position and its
     * b(String) argument pcm, so the parameter names here are not a reliable guide.
     */
    @Override
    public native void a(String orientation);

    @Override
    public native void orientation(Configuration configuration);

    @Override
    public native void b(String position);

    @Override
    public native void readyStatus(int sigType);

    @Override
    public native String a();

    @Override
    public native void webviewshow();

    @Override
    public native void toggleCloseBtn(int state);

    @Override
    public native void notifyCloseBtn(int state);

    @Override
    public native void handlerPlayableException(String msg);
}
