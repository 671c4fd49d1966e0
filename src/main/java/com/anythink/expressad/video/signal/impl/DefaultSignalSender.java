/*
 * Default VideoSignalSender in which all seven overrides, including the int-returning e, are
 * native, so subclasses inherit the JNI behaviour unless they override a method.
 */
package com.anythink.expressad.video.signal.impl;

import android.content.res.Configuration;

import com.anythink.expressad.video.signal.VideoSignalSender;

public class DefaultSignalSender implements VideoSignalSender {
    /**
     * js tag
     */
    protected static final String jsTag = "js";

    @Override
    public native void b();

    @Override
    public native void a(Configuration configuration);

    @Override
    public native void a(int js_value);

    @Override
    public native int e();

    @Override
    public native void a();

    @Override
    public native void c();

    @Override
    public native void d();
}
