/*
 * Six overloads of a single one-letter method name, told apart only by their parameter lists,
 * ranging from none to four ints.
 */
package com.anythink.expressad.video.signal;

import com.anythink.expressad.video.module.AnythinkVideoView;

public interface VideoNotifySignal {
    void a();

    void a(int state);

    void a(Object data);

    void a(int event, String position);

    void a(AnythinkVideoView.VideoEvent videoEvent);

    void a(int left, int top, int width, int height);
}
