/*
 * Keeps a cache of reward resource entries and loads templates, images and downloads behind a
 * lazily built singleton. Construction starts a dedicated HandlerThread, and ResourceHandler is
 * bound to its looper, so messages sent to that handler are processed off the sender's thread.
 * Nested classes capture every argument of one load when they are created and implement the
 * loader, image, download and WebView callback interfaces. Results are reported through the three
 * public listener interfaces. Per-resource state is stored in CacheEntry records in a static map,
 * and campaign lists are kept in concurrent maps that several threads can read and write. Most
 * behaviour lives in native methods.
 */
package com.anythink.expressad.reward.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.base.BaseWebViewClient;
import com.anythink.expressad.atsignalcommon.base.BridgeWebViewClient;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.callback.DomainCallback;
import com.anythink.expressad.foundation.image.loader.ImageLoadListener;
import com.anythink.expressad.videocommon.cache.WebViewCacheEntry;
import com.anythink.expressad.videocommon.download.ResourceLoader;
import com.anythink.expressad.videocommon.listener.ResourceListener;
import com.anythink.expressad.videocommon.bundle.VideoCampaignBundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 激励视频资源缓存管理类
 *
 */
public final class RewardResourceManager {

    /**
     * ======================================================================
     * 接口定义
     * ======================================================================
     */

    /**
     * 模板加载结果回调
     */
    public interface LoadListener {
        /**
         * Receives the url and tag of a template load. LoadTask, DelayedLoader, ErrorWebViewClient
         * and PreloadRunnable each hold one of these listeners.
         */
        void onSuccess(String url, String tag);

        void onFailed(String url, String tag);
    }

    /**
     * 单个方案的资源加载结果回调
     */
    public interface ResourceCallback {
        /**
         * Per-resource listener, captured by BatchLoadRunnable, ResourceLoadCallback,
         * TimedReportCallback and TimedLoadCallback. onFailed adds a message and a tag to the url.
         */
        void onSuccess(String url);

        void onFailed(String url, String message, String tag);
    }

    /**
     * 一组方案的资源加载结果回调
     */
    public interface ReportCallback {
        /**
         * Reports results per unit id. ResourceHandler keeps a map of these keyed by string.
         * onFailed also hands back a cache key, a message and the campaign list involved.
         */
        void onSuccess(String unitId);

        void onFailed(String unitId, String cacheKey, String message, List<DomainCallback> campaigns);
    }

    /**
     * ======================================================================
     * 数据类
     * ======================================================================
     */
    private static final class CacheEntry {
        /**
         * preload and loaded are independent flags. The remaining fields describe one resource and
         * are stored as a value of resourceCache.
         */
        boolean preload;
        boolean loaded;
        int width;
        int height;
        String path;
        String url;
        int priority;

        /**
         * campaigns is the caller's own list, stored by reference. pendingCampaigns below is a
         * separate copy made at construction.
         */
        List<DomainCallback> campaigns;
        /**
         * Copy-on-write allows this list to be iterated while another thread changes it, at the
         * cost of copying the backing array on each write. Changes to it leave campaigns
         * untouched, and changes to campaigns leave it untouched.
         */
        CopyOnWriteArrayList<DomainCallback> pendingCampaigns;

        public CacheEntry(boolean preload, boolean loaded,
                          int width, int height,
                          String path, String url, int priority, List<DomainCallback> campaigns) {
            this.preload = preload;
            this.loaded = loaded;
            this.width = width;
            this.height = height;
            this.path = path;
            this.url = url;
            this.priority = priority;
            this.campaigns = campaigns;
            // The CopyOnWriteArrayList copy constructor throws NullPointerException on a null
            // collection, so campaigns must be non-null. An empty list is accepted, and both lists
            // then start empty.
            this.pendingCampaigns = new CopyOnWriteArrayList<>(campaigns);
        }
    }

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first initialized. JVM class
     * initialization runs once, so the holder creates exactly one manager, along with its load
     * thread.
     */
    private static final class SingletonHolder {
        private static final RewardResourceManager INSTANCE = new RewardResourceManager();
    }

    /**
     * ======================================================================
     * 常量定义
     * ======================================================================
     */
    private static final String TAG = "RewardCampaignsResourceManager";

    /**
     * Status codes come in named pairs, where each failure code equals its success code plus 100.
     * For example, CODE_LOAD_OK_3 = 103 pairs with CODE_LOAD_FAILED_3 = 203, and CODE_LOAD_OK =
     * 100 pairs with CODE_LOAD_FAILED = 200.
     */
    private static final int CODE_LOAD_OK = 100;
    private static final int CODE_LOAD_FAILED = 200;
    private static final int CODE_LOAD_OK_RETRY = 101;
    private static final int CODE_LOAD_FAILED_RETRY = 201;
    private static final int CODE_LOAD_OK_2 = 102;
    private static final int CODE_LOAD_FAILED_2 = 202;
    private static final int CODE_LOAD_OK_3 = 103;
    private static final int CODE_LOAD_FAILED_3 = 203;
    private static final int CODE_LOAD_OK_4 = 104;
    private static final int CODE_LOAD_FAILED_4 = 204;
    private static final int CODE_LOAD_OK_5 = 105;
    private static final int CODE_LOAD_FAILED_5 = 205;

    /**
     * Binary result flags: 0 marks failure and 1 marks success.
     */
    private static final int RESULT_FAILURE = 0;
    private static final int RESULT_SUCCESS = 1;

    /**
     * ======================================================================
     * 字段变量
     * ======================================================================
     */
    private volatile List<WindVaneWebView> webViews;
    /**
     * Bound to the looper of the at-reward-load-thread HandlerThread, so its handleMessage runs on
     * that background thread rather than on whichever thread sends the message.
     */
    private final ResourceHandler handler;
    /**
     * 资源缓存
     */
    private static Map<String, CacheEntry> resourceCache;

    /**
     * Maps a string key to a campaign list. ConcurrentHashMap rejects null keys and null values
     * with NullPointerException, so neither may be stored.
     */
    private ConcurrentHashMap<String, List<DomainCallback>> campaignCache;

    private boolean loading;

    /**
     * ======================================================================
     * 构造函数
     * ======================================================================
     */
    private RewardResourceManager() {
        // The thread name given here is the one that appears in thread dumps and profilers for
        // this manager's background work.
        HandlerThread handlerThread = new HandlerThread("at-reward-load-thread");
        // resourceCache is static but has no initializer. It stays null until this constructor
        // runs, which happens when the singleton holder is first initialized.
        resourceCache = new HashMap<>();
        // start() must come before getLooper(). HandlerThread.getLooper returns null while the
        // thread is not alive; once the thread is started, the call blocks until the looper is
        // prepared, so handler always receives a live looper.
        handlerThread.start();
        handler = new ResourceHandler(handlerThread.getLooper());
        campaignCache = new ConcurrentHashMap<>();
    }

    /**
     * ======================================================================
     * 实例方法
     * ======================================================================
     */
    public static native RewardResourceManager a();

    /**
     * This method and the b and c helpers below each take an int code and return a String.
     */
    private static native String a(int code);

    /**
     * Static counterpart of the instance method below. It takes the same parameters plus the
     * manager as an explicit first argument, and a raw List in place of List<DomainCallback>.
     */
    private static native void a(RewardResourceManager manager, boolean fromCache, WindVaneWebView webView,
                                 DomainCallback campaign, List campaigns, VideoCampaignBundle campaignBundle,
                                 String unitId, String tag, int priority);

    private native void a(boolean fromCache, WindVaneWebView webView, DomainCallback campaign,
                          List<DomainCallback> campaigns, VideoCampaignBundle campaignBundle, String unitId,
                          String tag, int priority);

    /**
     * This overload and the next take the same arguments, except that this one adds an int
     * priority after unitId. tag, url and the bundle's neighbouring resolution are Strings close
     * together, so a swapped argument still compiles; match the order exactly.
     */
    private static native void a(boolean fromCache, WindVaneWebView webView, String unitId, int priority,
                                 DomainCallback campaign, List<DomainCallback> campaigns, String tag, String url,
                                 VideoCampaignBundle campaignBundle, String resolution, boolean preloadMode);

    private static native void a(boolean fromCache, WindVaneWebView webView, String unitId,
                                 DomainCallback campaign, List campaigns, String tag, String url,
                                 VideoCampaignBundle campaignBundle, String resolution, boolean preloadMode);

    private static native String b(int code);

    private static native String c(int code);

    private native void d();

    /**
     * 根据类型返回WebView
     */
    public final native WindVaneWebView a(boolean preload);

    /**
     * 加载单个方案的资源
     */
    public final native void a(Context context, DomainCallback campaign, String unitId,
                               String cacheKey, String value, ResourceCallback listener);

    /**
     * 加载一组方案的资源
     */
    public final native void a(Context context, boolean ready, int type,
                               boolean preload, int reportCode,
                               String unitId, String cacheKey,
                               String resourceType,
                               List<DomainCallback> campaigns,
                               ReportCallback reportCallback,
                               ResourceCallback listener);

    /**
     * imageUrl, path, title and adCall are four adjacent Strings, and net_ok, load_playable and
     * load_video are three adjacent booleans. A swapped argument compiles without warning, so call
     * sites must follow this order exactly.
     */
    public final native void a(boolean net_ok,
                               Handler handler,
                               boolean load_playable,
                               boolean load_video,
                               String unitId,
                               int priority,
                               DomainCallback campaign,
                               List<DomainCallback> campaigns,
                               String imageUrl,
                               String path,
                               String title,
                               String adCall,
                               VideoCampaignBundle campaignBundle,
                               LoadListener listener);

    /**
     * Its sixteen parameters match the PreloadRunnable constructor one for one, in the same order.
     * Keep the two lists in step when changing either.
     */
    public final native void a(boolean isPlayable,
                               Handler handler,
                               boolean campaignReady,
                               boolean preload,
                               String unitId,
                               String tag,
                               String templateUrl,
                               String resolution,
                               int priority,
                               DomainCallback campaign,
                               List<DomainCallback> campaigns,
                               String url,
                               String adCall,
                               VideoCampaignBundle campaignBundle,
                               LoadListener listener,
                               boolean preloadMode);

    public final native void b();


    /**
     * Carries a handler plus the tag, url and resolution fixed at construction. The constructor
     * takes tag before url, the reverse of the field order, so check argument order at call sites.
     */
    private static final class ProgressCallback implements ResourceListener {

        private Handler handler;

        private final String url;

        private final String tag;

        private final String resolution;

        public ProgressCallback(Handler handler,
                                String tag,
                                String url,
                                String resolution) {
            this.handler = handler;
            this.tag = tag;
            this.url = url;
            this.resolution = resolution;
        }

        /**
         * One overload takes a single string; the other takes a size and a download rate, both as
         * strings.
         */
        @Override
        public final native void a(String value);

        @Override
        public final native void a(String size, String downRate);
    }

    /**
     * Download callback for one resource. It keeps the resource's campaign, the whole campaign
     * list and the caller's ResourceCallback, so one download outcome can be related back to both.
     */
    private static final class TimedReportCallback implements ResourceLoader.DownloadCallback {

        /**
         * These three codes have the same values as the identically named constants in
         * TimedLoadCallback, which also defines CODE_REPORT_OTHER.
         */
        public static final int CODE_REPORT_RETRY = 313;
        public static final int CODE_REPORT_FAILED = 497;
        public static final int CODE_REPORT_LIMIT = 859;

        /**
         * Starts false. The a(boolean) overload below takes a parameter of the same name.
         */
        private boolean started = false;

        private int code;
        private final String url;
        private DomainCallback campaign;
        private final String tag;
        private final String resolution;
        private ResourceCallback callback;
        private final long startTime;

        private Handler handler;

        private List<DomainCallback> campaigns;

        public TimedReportCallback(int code,
                                   String url,
                                   String tag,
                                   String resolution,
                                   DomainCallback campaign,
                                   ResourceCallback callback,
                                   Handler handler,
                                   List<DomainCallback> campaigns) {
            this.code = code;
            this.url = url;
            this.tag = tag;
            this.resolution = resolution;
            this.campaign = campaign;
            this.callback = callback;
            this.handler = handler;
            this.campaigns = campaigns;
            // The clock starts when this callback object is built, so elapsed time measured from
            // it counts from creation, not from the moment the download begins.
            this.startTime = System.currentTimeMillis();
        }

        @Override
        public final native void a(String value);

        @Override
        public final native void a(String message, String tag);

        public final native void a(boolean started);
    }

    /**
     * 带计时的资源加载回调
     */
    private static final class TimedLoadCallback implements ResourceLoader.LoadCallback {

        /**
         * Same 313, 497 and 859 values as in TimedReportCallback, plus 502 for CODE_REPORT_OTHER.
         * Changing a value in only one class makes the two disagree.
         */
        public static final int CODE_REPORT_FAILED = 497;
        public static final int CODE_REPORT_LIMIT = 859;
        public static final int CODE_REPORT_RETRY = 313;
        public static final int CODE_REPORT_OTHER = 502;

        private boolean started = false;

        /**
         * Unlike TimedReportCallback, this class also keeps a Context, and all of its instance
         * fields are non-final.
         */
        private Context context;
        private String url;
        private String tag;
        private String resolution;
        private DomainCallback campaign;
        private int code;
        private Handler handler;
        private ResourceCallback callback;
        private List<DomainCallback> campaigns;
        private long startTime;

        /**
         * The parameter order differs from TimedReportCallback: here code comes sixth and handler
         * comes before callback, while TimedReportCallback takes code first and callback before
         * handler.
         */
        public TimedLoadCallback(Context context,
                                 String url,
                                 String tag,
                                 String resolution,
                                 DomainCallback campaign,
                                 int code,
                                 Handler handler,
                                 ResourceCallback callback,
                                 List<DomainCallback> campaigns) {
            this.context = context;
            this.url = url;
            this.tag = tag;
            this.resolution = resolution;
            this.campaign = campaign;
            this.code = code;
            this.handler = handler;
            this.callback = callback;
            this.campaigns = campaigns;
            // As in TimedReportCallback, the clock starts at construction.
            this.startTime = System.currentTimeMillis();
        }

        @Override
        public final native void a(String value);

        @Override
        public final native void a(String message, String tag);

        public final native void a(boolean started);
    }

    /**
     * Image load listener for one image. TYPE_ICON (0) and TYPE_IMAGE (1) are the two values named
     * for the type field. The constructor accepts any int, so callers must pass one of these
     * values.
     */
    private static final class ImageCallback implements ImageLoadListener {
        public static final int TYPE_ICON = 0;
        public static final int TYPE_IMAGE = 1;

        private Handler handler;

        private int type;

        private String url;

        private String tag;

        private String resolution;

        private DomainCallback campaign;

        public ImageCallback(Handler handler,
                             int type,
                             String url,
                             String tag,
                             String resolution,
                             DomainCallback campaign) {
            this.handler = handler;
            this.type = type;
            this.url = url;
            this.tag = tag;
            this.resolution = resolution;
            this.campaign = campaign;
        }

        /**
         * One overload receives a Bitmap with its url; the other receives a message with the url.
         */
        @Override
        public final native void a(Bitmap bitmap, String url);

        @Override
        public final native void a(String message, String url);
    }

    /**
     * 网页资源请求回调方法实现
     */
    private static final class LoadTask extends BridgeWebViewClient {

        /**
         * finished and failed are separate flags, both false at first, and state starts at 0
         * before any callback runs.
         */
        private boolean finished;

        private boolean failed;

        private int state = 0;

        private final Handler handler;

        private final Runnable timeoutTask;

        private final boolean useCache;

        private final boolean playable;

        private int reportCode;

        private String url;

        private String tag;

        private String resolution;

        private String adCall;

        private WebViewCacheEntry adInfo;

        private DomainCallback campaign;

        private List<DomainCallback> campaigns;

        private VideoCampaignBundle campaignBundle;

        private final LoadListener listener;

        private boolean preloadMode;

        private boolean fromCache;

        /**
         * useCache and playable are adjacent booleans, as are fromCache and the handler's
         * neighbours, so a swapped argument still compiles. fromCache is the first parameter but
         * is assigned last.
         */
        public LoadTask(final boolean fromCache,
                        Handler handler,
                        boolean useCache,
                        boolean playable,
                        int reportCode,
                        String url,
                        String tag,
                        String resolution,
                        String adCall,
                        WebViewCacheEntry adInfo,
                        DomainCallback campaign,
                        List<DomainCallback> campaigns,
                        VideoCampaignBundle campaignBundle,
                        LoadListener listener,
                        boolean preloadMode) {
            this.handler = handler;
            this.timeoutTask = null;
            this.useCache = useCache;
            this.playable = playable;
            this.reportCode = reportCode;
            this.url = url;
            this.tag = tag;
            this.resolution = resolution;
            this.adCall = adCall;
            this.adInfo = adInfo;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.campaignBundle = campaignBundle;
            this.listener = listener;
            this.preloadMode = preloadMode;
            this.fromCache = fromCache;
        }

        /**
         * Returns a String for a given url. It is one of several BridgeWebViewClient overrides,
         * alongside the progress, error and page callbacks below.
         */
        @Override
        public final native String a(String url);

        @Override
        public final native void a(WebView wv, int process);

        @Override
        public final native void a(WebView wv, int errorCode, String description, String failingUrl);

        @Override
        public final native void a(WebView wv, String url);

        /**
         * The two bridge callbacks: one receives a code object and a detail string, the other a
         * JSON parameter string, a callback id, a method number and a parameter length.
         */
        @Override
        public final native void a(Object code, String detail);

        @Override
        public final native void a(String paramsJson, String callbackId, int method, int paramsLength);
    }

    /**
     * A private constructor inside a private nested class means only RewardResourceManager creates
     * these. All fields are final, so a loader cannot be altered after it is queued.
     */
    private static final class DelayedLoader implements Runnable {

        private final Handler handler;

        private final String title;

        private final String resolution;

        private final boolean fromCache;

        private final WindVaneWebView webView;

        private final String unitId;

        private final int priority;

        private final DomainCallback campaign;

        private final List<DomainCallback> campaigns;

        private final VideoCampaignBundle campaignBundle;

        private final LoadListener listener;

        private final String adCall;

        private final boolean useCache;

        private final String imgUrl;

        private final boolean preloadMode;

        /**
         * Parameter order differs from field order: fromCache, handler, useCache and preloadMode
         * come first, and webView is fifth. imgUrl, adCall, title and resolution are four adjacent
         * Strings.
         */
        private DelayedLoader(boolean fromCache,
                              Handler handler,
                              final boolean useCache,
                              boolean preloadMode,
                              WindVaneWebView webView,
                              String unitId,
                              int priority,
                              DomainCallback campaign,
                              List<DomainCallback> campaigns,
                              String imgUrl,
                              String adCall,
                              String title,
                              String resolution,
                              VideoCampaignBundle campaignBundle,
                              LoadListener listener) {
            this.handler = handler;
            this.useCache = useCache;
            this.preloadMode = preloadMode;
            this.webView = webView;
            this.unitId = unitId;
            this.priority = priority;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.imgUrl = imgUrl;
            this.adCall = adCall;
            this.title = title;
            this.resolution = resolution;
            this.campaignBundle = campaignBundle;
            this.listener = listener;
            this.fromCache = fromCache;
        }

        @Override
        public final native void run();
    }

    /**
     * 模板预加载的WebView客户端回调实现类
     */
    private static final class PreloadWebViewClient extends BaseWebViewClient {

        /**
         * finished and failed start false. fromCache is set to false by the constructor and is
         * final, so it is false for every instance.
         */
        private boolean finished;
        private boolean failed;
        private final boolean fromCache;
        private final WindVaneWebView webView;
        private final String unitId;
        private final String tag;
        private final WebViewCacheEntry adInfo;
        private final DomainCallback campaign;
        private String url;
        private boolean preloadMode;
        private String resolution;

        /**
         * url comes first here, then webView, unitId, tag, adInfo, campaign, preloadMode and
         * resolution. There is no fromCache parameter.
         */
        public PreloadWebViewClient(String url,
                                    WindVaneWebView webView,
                                    String unitId,
                                    String tag,
                                    WebViewCacheEntry adInfo,
                                    DomainCallback campaign,
                                    boolean preloadMode,
                                    String resolution) {
            this.fromCache = false;
            this.webView = webView;
            this.unitId = unitId;
            this.tag = tag;
            this.adInfo = adInfo;
            this.campaign = campaign;
            this.url = url;
            this.preloadMode = preloadMode;
            this.resolution = resolution;
        }

        @Override
        public final native void a(WebView wv, int progress);

        @Override
        public final native void a(WebView wv, int errorCode, String description, String failingUrl);

        @Override
        public final native void a(WebView wv, String url);
    }

    /**
     * 资源加载的WebView客户端回调实现类
     */
    private static final class ErrorWebViewClient extends BaseWebViewClient {

        private final WindVaneWebView webView;
        private final String unitId;
        private final String tag;
        private final String resolution;
        private final WebViewCacheEntry adInfo;
        private final boolean preload;
        private final LoadListener listener;
        private Handler handler;
        private String url;
        private final boolean useCache;

        private Runnable timeoutTask;
        private final DomainCallback campaign;
        private List<DomainCallback> campaigns;

        /**
         * closed and paused both start false.
         */
        private boolean closed;
        private boolean paused;

        /**
         * Both runnables are anonymous inner classes created once per client. As non-static inner
         * classes they hold a reference to this client, so a posted timeoutRunnable keeps the
         * client reachable until it runs or is removed from the handler.
         */
        private final Runnable timeoutRunnable;

        private final Runnable retryRunnable;

        /**
         * useCache and preload are adjacent booleans, so swapping them compiles silently.
         */
        public ErrorWebViewClient(Handler handler,
                                  boolean useCache,
                                  boolean preload,
                                  String url,
                                  LoadListener listener,
                                  WindVaneWebView webView,
                                  String unitId,
                                  String tag,
                                  String resolution,
                                  WebViewCacheEntry adInfo,
                                  DomainCallback campaign,
                                  List<DomainCallback> campaigns) {
            this.handler = handler;
            this.timeoutTask = null;
            this.useCache = useCache;
            this.preload = preload;
            this.url = url;
            this.listener = listener;
            this.webView = webView;
            this.unitId = unitId;
            this.tag = tag;
            this.resolution = resolution;
            this.adInfo = adInfo;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.timeoutRunnable = new Runnable() {
                @Override
                public final native void run();
            };
            this.retryRunnable = new Runnable() {
                @Override
                public final native void run();
            };

            // 5秒后触发超时处理
            if (handler != null) {
                // The post happens inside the constructor, so the 1000 * 5 = 5000 ms window starts
                // when the client is built, not when a page begins loading. With a null handler,
                // no timeout is scheduled. retryRunnable is created here but is not posted here.
                handler.postDelayed(timeoutRunnable, 1000 * 5);
            }
        }

        @Override
        public final native void a(WebView wv, int progress);

        @Override
        public final native void a(WebView wv, int errorCode, String description, String failingUrl);

        /**
         * Receives SSL errors together with the WebView's SslErrorHandler, whose proceed or cancel
         * call decides whether the page continues.
         */
        @Override
        public final native void a(WebView webView,
                                   SslErrorHandler handler,
                                   SslError sslError);

        @Override
        public final native void a(WebView webView, String s);
    }

    /**
     * Captures every argument of the sixteen-parameter public load method. The constructor is
     * private, so only the enclosing manager builds instances, and all fields are final.
     */
    private static final class PreloadRunnable implements Runnable {

        private final Handler handler;

        private final boolean preload;

        private final boolean campaignReady;

        private final boolean isPlayable;

        private final String unitId;

        private final String tag;

        private final String url;

        private final String adCall;

        private final String templateUrl;

        private final String resolution;

        private final int priority;

        private final DomainCallback campaign;

        private final List<DomainCallback> campaigns;

        private final VideoCampaignBundle campaignBundle;

        private final LoadListener listener;

        private final boolean preloadMode;

        private PreloadRunnable(final boolean isPlayable,
                                Handler handler,
                                boolean campaignReady,
                                boolean preload,
                                String unitId,
                                String tag,
                                String templateUrl,
                                String resolution,
                                int priority,
                                DomainCallback campaign,
                                List<DomainCallback> campaigns,
                                String url,
                                String adCall,
                                VideoCampaignBundle campaignBundle,
                                LoadListener listener,
                                boolean preloadMode) {
            this.handler = handler;
            this.campaignReady = campaignReady;
            this.preload = preload;
            this.unitId = unitId;
            this.templateUrl = templateUrl;
            this.resolution = resolution;
            this.priority = priority;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.url = url;
            this.adCall = adCall;
            this.tag = tag;
            this.campaignBundle = campaignBundle;
            this.listener = listener;
            this.preloadMode = preloadMode;
            this.isPlayable = isPlayable;
        }

        @Override
        public final native void run();
    }

    /**
     * Handler subclass attached to the manager's background looper. Messages are handled one at a
     * time on at-reward-load-thread.
     */
    private static final class ResourceHandler extends Handler {

        /**
         * Maps a string key to the ReportCallback to notify. The ConcurrentHashMap allows reads
         * and writes from several threads without extra locking, and null keys or values throw
         * NullPointerException.
         */
        private ConcurrentHashMap<String, ReportCallback> pendingLoads = new ConcurrentHashMap<>();

        /**
         * Campaign lists grouped under a unit-id string. The same ConcurrentHashMap rules on nulls
         * apply.
         */
        private ConcurrentHashMap<String, List<DomainCallback>> campaignsByUnit =
                new ConcurrentHashMap<>();

        /**
         * A Context held here outlives any single message, so passing an application context
         * avoids keeping an Activity reachable.
         */
        private Context context;

        /**
         * A single ReportCallback kept alongside the per-key pendingLoads map.
         */
        private ReportCallback callback;

        public ResourceHandler(Looper looper) {
            super(looper);
        }

        public final native void a(Context context);

        /**
         * Takes a ReportCallback together with the unit id and cache key it belongs to; the
         * overload below takes a campaign list for a unit id.
         */
        public final native void a(String unitId, String cacheKey, ReportCallback callback);

        public final native void a(String unitId, List<DomainCallback> campaigns);

        /**
         * Runs on the background looper, not on the main thread, so any View work must be posted
         * to a main-thread handler.
         */
        @Override
        public final native void handleMessage(Message msg);
    }
}
