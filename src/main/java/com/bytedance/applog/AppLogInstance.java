/*
 * Builds an SDK instance from an AppConfig and a Context, holding an application-level Context, a
 * SharedPrefsStore named by config.options.getSpName() and the given AccountListener. Unless the
 * options mark the instance anonymous, it starts an InitTask on a new thread and does not wait for
 * it. The listener is then told the configured account. Static fields such as sessionId,
 * pendingEvents, deviceId and tags are shared by every instance in the process.
 */
package com.bytedance.applog;

import android.accounts.Account;
import android.content.Context;

import org.json.JSONArray;

public class AppLogInstance implements AppLogApi {
    public SessionStore store;
    public final AccountListener listener;
    public final Context context;
    public final String localSuffix;
    public final AppConfig config;

    /**
     * Volatile, so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile String sessionId;

    public static JSONArray pendingEvents;

    public static String header;

    public static String userAgent;

    public static String deviceId;

    public static String installId;

    public static String[] tags;

    public AppLogInstance(Context context, AppConfig config, AccountListener listener) {
        this.config = config;
        // Set to "_local" only when getLocalTest() is true, otherwise empty, so it can be appended
        // unconditionally.
        this.localSuffix = config.options.getLocalTest() ? "_local" : "";

        // Keeping the application Context rather than the one passed in avoids holding an Activity
        // alive for the life of this instance.
        this.context = context.getApplicationContext();
        IdGenerator idGen = new IdGenerator();

        this.listener = listener;
        this.store = new SharedPrefsStore(this.context, config.options.getSpName());
        // The store reports to the same listener the instance holds, so store and instance share
        // one callback target.
        this.store.accountListener = this.listener;

        // The thread runs concurrently with the rest of the constructor, so whatever InitTask
        // produces may not exist yet when the constructor returns.
        if (!config.options.getAnonymous()) {
            new Thread(new InitTask(idGen)).start();
        }

        Account account = config.options.getAccount();
        // A null listener skips the notification; the account from the options is passed as is.
        if (this.listener != null) {
            this.listener.onAccountChanged(account);
        }
    }

    public native void a(Context context, String appId);

    public native String a();

    public native void a(String userId);

    public native String a(boolean isRegister);

    public native String b();

    public native JSONArray f();

    public native String[] d();

    public native String c();

    public native String e();

    public native void a(Account account);

    public static native String a(String header, String params);

    public native String g();
}
