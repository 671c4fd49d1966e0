/*
 * Wraps a MediaPlayer that loads an audio path asynchronously and tracks whether loading is in
 * progress or finished. The private constructor stores the path and player, registers a prepared
 * callback and then starts prepareAsync. When preparation finishes, the callback flips the two
 * flags, wakes every thread waiting on lock, and then forwards the event to the optional
 * preparedListener. The flags and the listener are volatile so that reads on other threads see the
 * writes made inside the callback.
 */
package com.anythink.expressad.foundation.media;

import android.media.MediaPlayer;

public final class AudioPlayer {

    /**
     * This is the monitor that onPrepared calls notifyAll on after it sets prepared. A thread that
     * waits on it and then rechecks prepared will therefore see true.
     */
    Object lock;
    private String path;
    private MediaPlayer mediaPlayer;
    private volatile MediaPlayer.OnPreparedListener preparedListener;
    private volatile boolean prepared;
    private volatile boolean loading;

    public AudioPlayer() {
        this.lock = new Object();
        this.prepared = false;
    }

    private AudioPlayer(final String path, MediaPlayer mediaPlayer) {
        this.lock = new Object();

        this.path = path;
        this.mediaPlayer = mediaPlayer;
        // loading starts true and prepared starts false, and only the prepared callback below
        // changes them.
        this.loading = true;
        this.prepared = false;

        // The callback is registered before prepareAsync is called, so the completion event cannot
        // fire before anything is listening.
        this.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(final MediaPlayer player) {
                // 音频载入完成
                loading = false;
                // The flags are written before notifyAll, so any woken waiter that rechecks them
                // sees the finished state.
                prepared = true;

                synchronized (lock) {
                    lock.notifyAll();
                }
                // The event is forwarded last, after waiters have been released. A null listener
                // means no caller asked to be told.
                if (preparedListener != null) {
                    preparedListener.onPrepared(player);
                }
            }
        });

        this.mediaPlayer.prepareAsync();
    }

    /**
     * 异步设置播放源
     *
     * @param source   MediaPlayer
     * @param filePath
     */
    public final native void setSource(MediaPlayer source, final String filePath);

    private native String getPath();

    /**
     * 是否准备好，可以播放了
     */
    public final native boolean isPrepared();

    private native boolean isPlaying();

    /**
     * 设置 onPreparedListener
     */
    public final native void setOnPreparedListener(final MediaPlayer.OnPreparedListener listener);

    public final native MediaPlayer getMediaPlayer();

    /**
     * This listener keeps a reference back to the AudioPlayer it was built for.
     */
    static final class PreparedListener implements android.media.MediaPlayer.OnPreparedListener {
        final AudioPlayer audioPlayer;

        PreparedListener(final AudioPlayer audioPlayer) {
            this.audioPlayer = audioPlayer;
        }

        /**
         * Called when the media file is ready for playback.
         */
        @Override
        public final native void onPrepared(final MediaPlayer player);

    }
}
