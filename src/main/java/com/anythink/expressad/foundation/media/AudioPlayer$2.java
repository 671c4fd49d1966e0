package com.anythink.expressad.foundation.media;

import android.media.MediaPlayer;

/**
 * Prepared listener tied to one AudioPlayer; it holds that player so the callback can update its
 * state.
 */
final class AudioPlayer$2 implements android.media.MediaPlayer.OnPreparedListener {
    final AudioPlayer audioPlayer;

    AudioPlayer$2(final AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    /**
     * Called when the media file is ready for playback.
     */
    @Override
    public final native void onPrepared(final MediaPlayer player);

}
