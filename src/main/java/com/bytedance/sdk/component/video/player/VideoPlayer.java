/*
 * Abstract base for a video player. It keeps the context, the output surface or surface holder, a
 * cache config and a listener. Start, stop, seek, position and duration are left to subclasses.
 */
package com.bytedance.sdk.component.video.player;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.component.video.model.VideoCacheConfig;

public abstract class VideoPlayer {
    private VideoCacheConfig videoModel = null;
    private Context context;
    private Surface surface;
    private SurfaceHolder surfaceHolder;
    /**
     * Both state flags start false.
     */
    private boolean prepared = false;
    private boolean playing = false;
    /**
     * Protected so subclasses can raise events directly, and it starts null.
     */
    protected VideoPlayerListener listener = null;

    public native void setContext(Context context);
    public native void setSurface(Surface surface);
    public native void setSurfaceHolder(SurfaceHolder surfaceHolder);

    public abstract void stop();

    public native void setVideoModel(VideoCacheConfig videoModel);

    public native void setListener(VideoPlayerListener listener);

    public native void setMuted(boolean isMuted);

    public native void setLooping(boolean isLooping);

    public abstract void start();

    /**
     * The seek position is an int, while getDuration returns a long.
     */
    public abstract void seekTo(int offset);

    public abstract int getCurrentPosition();

    public abstract long getDuration();

    /**
     * Declares no methods, so any class can implement it.
     */
    public interface VideoPlayerListener {
    }
}
