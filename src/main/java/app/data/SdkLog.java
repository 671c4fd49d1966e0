package app.data;

import android.util.Log;

/**
 * SDK log lines, printed only while logging is enabled.
 */
public class SdkLog {

    /**
     * Off by default, so nothing is logged until setEnabled(true).
     */
    private static volatile boolean enabled = false;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void logError(String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null message into "null".
            Log.e(tag, String.valueOf(msg));
        }
    }
}
