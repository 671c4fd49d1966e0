/*
 * Seven methods, one taking a Configuration and one taking an int.
 */
package com.anythink.expressad.video.signal;

import android.content.res.Configuration;

public interface VideoSignalSender {
    void b();

    void a(Configuration configuration);

    void a(int jsValue);

    int e();

    void a();

    void c();

    void d();
}
