/*
 * Central SDK state holder and scheduler. One instance keeps the app identity (app id, key, user
 * id, version, device id, session id, channel), configuration, permission and switch checks,
 * caches, and a main-looper Handler. Startup can begin through setup, setupWithExtras, the static
 * init or restart. The nested Runnable classes capture the instance and the arguments each
 * deferred step needs. Every method apart from the constructors is native, so the order and
 * threading of those steps are set outside Java; the Java side fixes only field defaults and what
 * each task carries.
 */
package com.anythink.core.common.privacy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.IExHandler;
import com.anythink.expressad.SdkConfig;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Describe：SDK 启动
 */
public final class SdkCore {
    /**
     * Public constants for comparing int state codes; how the int from getInitState relates to
     * them is decided natively.
     */
    public static final int STATE_CODE_SUCCESS = 0;
    public static final int STATE_CODE_FAILURE = 1;
    private final String initTag = "SDK.init";
    /**
     * Held as a String, so this file compiles whether or not a class of that name is on the
     * classpath.
     */
    private final String exHandlerClassName = "com.anythink.pd.ExHandler";
    private static SdkCore instance;

    private boolean enabled = false;
    private Context appContext;

    private boolean loaded = false;
    private boolean started = false;
    private long startTime = 0;
    private long lastResumeTime = 0;
    private SdkConfig sdkConfig;

    /**
     * Built in the field initializer, so it is bound to the main looper even if the instance is
     * created on a worker thread; anything posted to it runs on the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Concurrent maps, so main-thread and worker tasks can share them without locks; putting a
     * null key or value into either throws NullPointerException.
     */
    private ConcurrentHashMap<String, Map<String, Object>> callbackMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Object> valueCache = new ConcurrentHashMap<>();

    private List<String> packageList;
    /**
     * Has no initializer, so it starts at 0, which equals STATE_CODE_SUCCESS, until something
     * assigns it.
     */
    private int initState;
    private String channel;
    private String appId;
    private String appKey;
    private String userId;
    private String appVersion;
    private String deviceId;
    private String packageName;
    private String sessionId;
    private BroadcastReceiver networkReceiver;
    private IExHandler exHandler;
    private boolean initialized;
    /**
     * Package-private rather than private, so other classes in this package can read it directly.
     */
    long initTime;
    private Map<String, Boolean> switchMap;
    /**
     * Stored as a JSONObject even though setExtraInfo and getExtraInfo take and return a Map.
     */
    private JSONObject extraInfo;


    /**
     * Starts with File.separator, so appending it to a directory path gives a child path with
     * exactly one separator.
     */
    private final String testFilePath = File.separator + "anythink.test";
    /**
     * Defaults to true, unlike the other boolean flags here, which start false.
     */
    private boolean testMode = true;

    /**
     * Private, so instances can only be created by code inside this class, such as getInstance.
     */
    private SdkCore() {
    }

    public static native SdkCore getInstance();

    public static native void init(String appId, String appKey);


    static native boolean checkAllPermissions(Context context, List<String> allPerList);


    static native boolean checkAnyPermission(Context context, List<String> allPerList);

    /**
     * Takes the map as a parameter rather than reading the switchMap field, so it can check any
     * map it is given.
     */
    static native boolean isAllSwitchesOn(Map<String, Boolean> switchMap);


    static native boolean checkPermissionGroup(Context context, List<String> allPerList);

    static native boolean isValidAppKey(String appKey);

    private native void storeUserId(String userId);

    private native void storeAppVersion(String appVersion);

    private native String loadStoredValue(String key);

    public final native String getStringValue(String key);

    public final native void putCache(String cacheKey, Map<String, Object> cacheValue);

    public final native void removeCache(String cacheKey);

    public final native void setup(Context context, String appId, String appKey);


    public final native void setupWithExtras(Context context, String appId, Map<String, Object> map);


    public final native void removeExtra(String key);


    public final native void postOnMainThread(Runnable runnable);

    public final native void setChannel(String channel);

    public final native Context getAppContext();

    public final native boolean isInitialized();

    public final native String getUserId();

    public final native String getAppId();

    public final native String getAppKey();

    public final native String getAppVersion();

    public final native void setDeviceId(String deviceId);

    public final native String getDeviceId();

    public final native void setSessionId(String sessionId);

    public final native String getSessionId();

    public final native String getChannel();


    public final native void setTestMode(boolean testMode);

    public final native void restart(Context context, String appId, String appKey);


    public final native void onContextReady(Context context);

    private native void startInit(Context currentContext, String appId, String appKey);
    public final native boolean isTestMode();

    public final native void onAppStart(Context context);

    public final native long getStartTime();

    public final native long getLastResumeTime();

    public final native void post(Runnable runnable);

    public final native SdkConfig getSdkConfig();

    public final native void postDelayed(Runnable runnable, long delayInMillis);

    protected final native long computeDelay(Context context, String key, int maxDelay);
    private static native long calculateDelay(long offset);

    private native void initTestMode(Context context);

    private native void loadConfig(Context context);

    /**
     * Varargs, so callers may pass no names, several names, or an explicit String array, and that
     * array may be null.
     */
    public final native void setAllowedPackages(String... pkgArray);

    public final native boolean isPackageListed(String pkgName);

    public final native String[] getPackageNames();

    public final native void setPackageList(List<String> pkgList);

    public final native List<String> getPackageList();

    public final native String getPackageName();

    private native void registerNetworkReceiver();

    private native void unregisterNetworkReceiver();

    private native void resetState();


    public final native void setDebugMode(boolean mode);

    public final native void release();


    public final native IExHandler getExHandler();

    public final native Map<String, Object> getExtraInfo();


    public final native void setExtraInfo(Map<String, Object> map);

    public final native Map<String, Object> getCache(String cacheKey);

    public final native int getInitState();

    private static native void runOnWorkerThread(Runnable runnable);
    private static native void runOnMainThread(Runnable runnable);

    private static native boolean isMainProcess(Context context);

    static native boolean hasPermissions(Context context, List<String> allPerList);

    /**
     * Captures only the SdkCore instance, so anything else run needs must come from that instance
     * or from static members.
     */
    static final class Task1 implements Runnable {

        final SdkCore sdk;

        Task1(SdkCore sdk) {
            this.sdk = sdk;
        }

        @Override
        public final native void run();
    }

    /**
     * Snapshot of one startup call's arguments, taken at construction; later changes to the
     * SdkCore fields do not change the context, appId or appKey this task carries.
     */
    static final class InitTask implements Runnable {

        final SdkCore sdk;
        final Context context;
        final String appId;
        final String appKey;

        InitTask(SdkCore sdk, Context context, String appId, String appKey) {
            this.sdk = sdk;
            this.context = context;
            this.appId= appId;
            this.appKey = appKey;
        }

        @Override
        public final native void run();
    }

    /**
     * Like Task1, carries only the SdkCore instance.
     */
    static final class Task3 implements Runnable {

        final SdkCore sdk;

        Task3(SdkCore sdk) {
            this.sdk = sdk;
        }

        @Override
        public final native void run();
    }

    /**
     * Carries the caller's Context, a second Context passed as appContext, and the app id, so run
     * has all three without going back to the instance.
     */
    static final class Task4 implements Runnable {
        final SdkCore sdk;
        final Context context;
        final String appId;
        final  Context appContext;

        Task4(SdkCore sdk, Context context, String appId, Context appContext) {
            this.sdk = sdk;
            this.context = context;
            this.appId= appId;
            this.appContext = appContext;
        }

        @Override
        public final native void run();
    }

    /**
     * Carries the instance and one Context fixed when the task is created.
     */
    static final class Task5 implements Runnable {

        final SdkCore sdk;
        final Context context;

        Task5(SdkCore sdk, Context context) {
            this.sdk = sdk;
            this.context = context;
        }

        @Override
        public final native void run();
    }

    /**
     * Carries two Context references supplied separately by the creator, alongside the instance.
     */
    static final class Task6 implements Runnable {

        final SdkCore sdk;
        final Context context;
        final Context appContext;

        Task6(SdkCore sdk, Context context, Context appContext) {
            this.sdk = sdk;
            this.context = context;
            this.appContext = appContext;
        }


        @Override
        public final native void run( );
    }

    /**
     * Carries a Context and a string key, fixed at construction, for its native run.
     */
    static final class Task8 implements Runnable {
        final SdkCore sdk;
        final Context context;
        final String key;

        Task8(SdkCore sdk, Context context, String key) {
            this.sdk = sdk;
            this.context = context;
            this.key = key;
        }

        @Override
        public final native void run();
    }

    /**
     * Same captured data as Task5: the instance and one Context.
     */
    static final class Task9 implements Runnable {

        final SdkCore sdk;
        final Context context;

        Task9(SdkCore sdk, Context context) {
            this.sdk = sdk;
            this.context = context;
        }

        @Override
        public final native void run();
    }
}
