/*
 * Loads ads for a single placement. The constructor resolves the placement's config, falling back
 * to the default config when there is none. It records from that config whether caching is on,
 * keeps the application context and fetches the shared CacheManager. The static loadTimes map and
 * loadingKeys set belong to the class, so every loader in the process sees the same entries. The
 * nested Runnables and the DomainLoadCallback capture a loader, a DomainCallback, an AdResult or
 * flags at creation, so they can be run later with that same state.
 */
package com.anythink.expressad.loader;

import android.content.Context;

import com.anythink.expressad.config.ConfigManager;
import com.anythink.expressad.foundation.cache.CacheManager;
import com.anythink.expressad.foundation.callback.DomainCallback;
import com.anythink.expressad.out.AdResult;
import com.anythink.expressad.out.Listeners;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdRequestLoader {
    private static final int LOAD_LIMIT = 1;

    public static final String TAG = "Anythink SDK M";
    /**
     * Static and mutable, so switching it changes behavior for every loader at once; it starts
     * off.
     */
    public static boolean debugEnabled = false;

    /**
     * Static, so one map serves every loader in the process; a later put for the same key replaces
     * the earlier Long.
     */
    public static Map<String, Long> loadTimes = new HashMap<String, Long>();
    /**
     * Also static, and being a Set, adding a key that is already present leaves it unchanged.
     */
    public static Set<String> loadingKeys = new HashSet<String>();
    private com.anythink.expressad.out.AdState adState;
    private com.anythink.expressad.config.AdConfig config;
    private CacheManager cacheManager = null;
    private AdManager manager;
    private long startTime;
    private Context context = null;
    private String placementId;
    private Listeners.LoadListener loadListener = null;
    private boolean loading;
    /**
     * A new loader starts not canceled and with retries allowed.
     */
    private boolean canceled = false;
    private boolean retryEnabled = true;
    private boolean hasCache;

    public AdRequestLoader(Context context, String placementId) {
        // Load config for this placement
        ConfigManager.init();
        this.config = ConfigManager.getUnitConfig(placementId);
        // A null result means the placement has no config of its own, so init is called again and
        // the default config is used instead.
        if (this.config == null) {
            ConfigManager.init();
            this.config = ConfigManager.getDefaultConfig();
        }
        // Read after the fallback, so hasCache reflects whichever config was finally chosen.
        this.hasCache = this.config.isCacheEnabled();

        // Only the application context is stored, so the loader keeps no reference to the caller's
        // context, such as an Activity. A null context throws NullPointerException here.
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        // The field starts null and nothing sets it earlier, so this check always passes in the
        // constructor and every new loader fetches the CacheManager instance for the application
        // context.
        if (this.cacheManager == null) {
            this.cacheManager = CacheManager.getInstance(this.context);
        }
    }

    public static native void a(Context context, final DomainCallback callback,
                               String str, String str2, final boolean flag, boolean secondFlag);

    public static native void a(Context context, DomainCallback callback, String str, String[] urls, boolean flag);

    public final native void a();

    public final native void a(Listeners.LoadListener listener);

    public final native void b();

    private static native boolean a(int code, String str);

    private native void a(final int i, final String str, final DomainCallback domainCallback);

    private native boolean a(final DomainCallback domainCallback,
                                   final AdManager.Offer offer, final boolean flag);

    private native boolean a(final DomainCallback domainCallback, final AdManager.Offer offer,
                                   final boolean flag, final int i);

    private native void a(final DomainCallback domainCallback, final AdManager.Offer offer,
                                  final boolean firstFlag, boolean flag);

    private native void a(final AdManager.Offer offer,
                                    final DomainCallback domainCallback, final boolean flag);

    private native void b(AdManager.Offer offer, DomainCallback domainCallback, boolean nativeType);

    private native void a(DomainCallback domainCallback, boolean bool);

    private native void a(boolean flag, com.anythink.expressad.out.AdResult ad);

    private static native boolean a(DomainCallback callback);

    private native void a(com.anythink.expressad.out.AdState ad);

    private native com.anythink.expressad.out.AdState d();

    private native com.anythink.expressad.foundation.cache.CacheManager e();

    private native void a(String str);

    private native void a(com.anythink.expressad.out.AdResult ad, String json);

    private static native void f();

    private native int i();

    private native void g();

    private native void a(DomainCallback callback, String reason);

    private native void b(final DomainCallback domainCallback);

    private native void j();

    private static native void h();

    private native boolean c();

    /**
     * Holds no state of its own, so its callbacks can only act on their arguments or on static
     * state.
     */
    static final class LoadCallback1 implements LoadCallback
    {
        @Override
        public final native void a(final Object o, final String s);

        @Override
        public final native void b();

        @Override
        public final native void a();

        @Override
        public final native void a(final Object o);

        @Override
        public final native void b(final Object o);
    }

    /**
     * Stateless, just like LoadCallback1.
     */
    static final class LoadCallback2 implements LoadCallback
    {
        @Override
        public final native void a(final Object o, final String s);

        @Override
        public final native void b();

        @Override
        public final native void a();

        @Override
        public final native void a(final Object o);

        @Override
        public final native void b(final Object o);
    }

    /**
     * Captures a loader, two flags and a DomainCallback at construction. The fields are final, so
     * run sees exactly those values however long after posting it executes.
     */
    static final class CallbackTask implements Runnable
    {
        final AdRequestLoader loader;
        final boolean firstFlag;
        final boolean secondFlag;
        final DomainCallback callback;

        CallbackTask(AdRequestLoader loader, boolean firstFlag, boolean secondFlag, DomainCallback callback) {
            this.loader = loader;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.callback = callback;
        }

        @Override
        public final native void run();
    }

    /**
     * A LoadCallback that remembers the loader and DomainCallback it serves, plus two flags, so
     * each result it receives can be tied back to that pair.
     */
    static final class DomainLoadCallback implements LoadCallback
    {
        final AdRequestLoader loader;
        final DomainCallback callback;
        final boolean firstFlag;
        final boolean secondFlag;

        DomainLoadCallback(AdRequestLoader loader, DomainCallback callback, boolean firstFlag, boolean secondFlag) {
            this.loader = loader;
            this.callback = callback;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
        }

        @Override
        public final native void a(final Object o, final String s);

        @Override
        public final native void b();

        @Override
        public final native void a();

        @Override
        public final native void a(final Object o);

        @Override
        public final native void b(final Object o);
    }

    /**
     * Carries a loader, a flag and one AdResult into run, all fixed when the task is made.
     */
    static final class ResultTask implements Runnable
    {
        final AdRequestLoader loader;
        final boolean flag;
        final AdResult ad;

        ResultTask(AdRequestLoader loader, boolean flag, AdResult ad) {
            this.loader = loader;
            this.flag = flag;
            this.ad = ad;
        }

        @Override
        public final native void run();
    }
}
