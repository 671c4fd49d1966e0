/*
 * Default VideoNotifySignal in which all six a overloads are native. Subclasses such as
 * PlayableNotifySignal override single overloads and inherit the rest.
 */
package com.anythink.expressad.video.signal.impl;

import com.anythink.expressad.video.module.AnythinkVideoView;
import com.anythink.expressad.video.signal.VideoNotifySignal;

public class DefaultNotifyProxy implements VideoNotifySignal {
    /**
     * 打印log的TAG
     */
    protected static final String TAG = "DefaultJSNotifyProxy";

    @Override
    public native void a();

    @Override
    public native void a(int state);

    @Override
    public native void a(Object data);

    /**
     * An int followed by a String selects this overload, the one PlayableNotifySignal replaces.
     */
    @Override
    public native void a(int event, String position);

    @Override
    public native void a(AnythinkVideoView.VideoEvent videoEvent);

    @Override
    public native void a(int left, int top, int width, int height);
}
