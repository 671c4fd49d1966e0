/*
 * Observes one path for every FileObserver event kind and hands each event to native code. The
 * runnable calls handleChange, and anything posted through mainHandler runs on the main thread,
 * not on the observer's event thread.
 */
package app.data;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FileWatcher extends FileObserver
{
    public interface FileWatcherListener {}

    /**
     * Static, so every watcher instance reads and writes the same two values.
     */
    public static String lastPath = "";
    public static String lastName = "";

    public String watchPath = null;
    public String eventTag = "";
    public FileWatcherListener listener = null;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable callbackTask = new Runnable()
    {
        @Override
        public void run()
        {
            handleChange();
        }
    };

    public FileWatcher(String path)
    {
        super(path, FileObserver.ALL_EVENTS);
        watchPath = path;
    }

    @Override
    public native void onEvent(int event, @Nullable String path);

    public final native void handleChange();
}
