/*
 * Stand-in for the Cocos engine's Cocos2dxActivity (the engine is a host program that is not here).
 * The GL view is a plain FrameLayout and the GL thread is the main thread: runOnGLThread posts the
 * task to the main looper, where the host runs it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    private final Handler glHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public void runOnGLThread(Runnable runnable) {
        // Main thread here; Cocos uses GL thread.
        glHandler.post(runnable);
    }
}
