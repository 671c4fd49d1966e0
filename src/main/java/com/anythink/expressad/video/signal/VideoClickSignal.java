/*
 * Callbacks for H5 exceptions, developer reactions, and clicks carrying a state and URL.
 */
package com.anythink.expressad.video.signal;

public interface VideoClickSignal {
    void handlerH5Exception(int type, String msg);

    void reactDeveloper(Object msg, String exception);

    void click(int state, String url);
}
