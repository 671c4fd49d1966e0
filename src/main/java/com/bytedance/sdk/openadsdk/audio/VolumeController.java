/*
 * Holds the state a volume watcher needs: the caller's context, the system AudioManager, a
 * listener, cached volume and mute values, and a broadcast receiver whose registration is tracked
 * by a flag. Every method other than the constructor is declared native, so the Java side only
 * sets up these fields.
 */
package com.bytedance.sdk.openadsdk.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

public class VolumeController {

    private Context context;
    private AudioManager audioManager;
    private VolumeListener listener;
    /**
     * Starts at -1, below the lowest AudioManager volume of 0. lastVolume starts at -1 too.
     */
    private int volume = -1;
    private boolean registered = false;
    private VolumeReceiver receiver;
    private boolean muted = false;
    private int lastVolume = -1;

    public VolumeController(Context context) {
        this.context = context;
        // The service comes from the application context, while the context field keeps the one
        // that was passed in.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public native void setListener(VolumeListener listener);
    public native VolumeListener getListener();
    public native int getMaxVolume();
    public native int getVolume();
    public native void setVolume(int vol);
    public native void register();
    public native void unregister();

    private static class VolumeReceiver extends BroadcastReceiver {
        /**
         * The receiver holds its controller only weakly, so a registered receiver does not by
         * itself keep the controller reachable.
         */
        private WeakReference<VolumeController> owner;
        public VolumeReceiver(VolumeController controller) { owner = new WeakReference<>(controller);
        }
        @Override public native void onReceive(Context context, Intent intent);
}
}
