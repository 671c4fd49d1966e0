/*
 * Ten abstract methods, so a concrete subclass must implement every one; the named ones,
 * handlerH5Exception and click, both take an int state and a String, and one overload takes an
 * Activity.
 */
package com.anythink.expressad.video.signal.impl;

import android.app.Activity;

public abstract class DefaultCommonSignal {
    public abstract String g(int state);

    public abstract void b(String pcm);

    public abstract String h();

    public abstract void i();

    public abstract String n();

    public abstract void handlerH5Exception(int state, String msg);

    public abstract void a(int state, String msg);

    public abstract void click(int state, String url);

    public abstract void k();

    public abstract void a(Activity activity);
}
