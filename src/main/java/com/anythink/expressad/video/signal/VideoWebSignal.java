/*
 * Ten methods covering install with a DomainCallback, orientation given as a Configuration or a
 * String, ready status, webview show, close-button toggling and notifying with an int state, and
 * playable exceptions with a message.
 */
package com.anythink.expressad.video.signal;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.callback.DomainCallback;

public interface VideoWebSignal {
    void install(DomainCallback data);

    void a(String orientation);

    void orientation(Configuration configuration);

    void b(String position);

    void readyStatus(int sigType);

    String a();

    void webviewshow();

    void toggleCloseBtn(int state);

    void notifyCloseBtn(int state);

    void handlerPlayableException(String msg);
}
