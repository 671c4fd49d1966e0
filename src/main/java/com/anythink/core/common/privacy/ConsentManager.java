/*
 * Privacy settings holder that keeps the application context, an upload data level read from
 * preferences, and a thread-safe map of flags keyed by level. Native methods read or set the
 * level, update level flags, test consent, traffic and level permission, and request GDPR or
 * traffic authorization through callbacks. The package's two runnables and its listener each hold
 * a reference back to this manager.
 */
package com.anythink.core.common.privacy;

import android.content.Context;

import com.anythink.core.api.ATGDPRAuthCallback;
import com.anythink.core.api.NetTrafficeCallback;
import com.anythink.core.common.util.PreferenceUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class ConsentManager {
    private static ConsentManager instance;
    final int defaultLevel = -100;
    Context appContext;
    int uploadDataLevel = 2;
    /**
     * ConcurrentHashMap keeps concurrent flag reads and updates consistent and rejects null keys
     * or values; 5 is only the initial capacity.
     */
    private ConcurrentHashMap<Integer, Boolean> levelFlags = new ConcurrentHashMap<>(5);

    private ConsentManager(Context context) {
        if (context != null) {
            // Only the application context is kept, so an Activity passed in is not retained; with
            // a null context, appContext stays null.
            this.appContext = context.getApplicationContext();
        }
        // The default argument 2 matches the field initializer above.
        this.uploadDataLevel = PreferenceUtils.getInt(this.appContext, SdkConstants.PREFS_NAME, "UPLOAD_DATA_LEVEL", 2);
    }

    public static native ConsentManager getInstance(Context context);

    public final native int getUploadDataLevel();

    public final native void setUploadDataLevel(int level);

    public final native void requestGdprAuth(Context context, ATGDPRAuthCallback authCallback);

    public final native void requestTrafficAuth(NetTrafficeCallback trafficCallback);

    public final native void updateLevelFlag(int level);

    public final native boolean isConsentGiven();

    public final native boolean isTrafficAllowed();

    public final native boolean isLevelAllowed(int level);

    public final native boolean isConsentRequired();
}
