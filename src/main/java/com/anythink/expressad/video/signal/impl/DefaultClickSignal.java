/*
 * Base click signal whose three VideoClickSignal callbacks are native; BTContainerSignal extends
 * it and replaces all three with its own natives.
 */
package com.anythink.expressad.video.signal.impl;

import com.anythink.expressad.video.signal.VideoClickSignal;

public class DefaultClickSignal implements VideoClickSignal {

    /**
     * 日志标签
     */
    private static final String TAG = "b";

    @Override
    public native void handlerH5Exception(int type, String msg);

    @Override
    public native void reactDeveloper(Object msg, String exception);

    @Override
    public native void click(int state, String url);
}
