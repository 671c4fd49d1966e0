package ad.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.data.HttpRequestThread;
import app.data.RequestCallback;

/**
 * Holds the application context set at SDK init, and sends GET requests on a worker thread.
 */
public class SdkContext {

    private static volatile Context appContext;

    public static void init(Context context) {
        // Only the application context is kept, so an Activity passed in is not held; null clears
        // it.
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The versionName of the app, or "" before init or when it cannot be read.
     */
    public static String getAppVersion() {
        // Read once into a local, so a concurrent init cannot change the context halfway through.
        Context context = appContext;
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null, which is returned as "".
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * GET on a worker thread; the callback then gets a(body) or b(error) on that thread.
     */
    public static void request(String url, RequestCallback callback) {
        // A null body makes this a GET; every call starts a new thread, with no queue or limit.
        new HttpRequestThread(url, null, callback).start();
    }

    /**
     * The same GET; callers that override onSuccess/onFailure are reached through a and b.
     */
    public static void sendRequest(String url, RequestCallback callback) {
        request(url, callback);
    }
}
