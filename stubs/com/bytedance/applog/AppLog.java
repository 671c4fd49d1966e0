/* Stand-in for ByteDance AppLog (Rangers): init records the config and, with auto start, marks it started. */
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static volatile InitConfig config;
    private static volatile boolean started;

    /**
     * Only keeps the config and logs it; unlike the real AppLog, no events are collected or sent.
     */
    public static synchronized void init(Context context, InitConfig config) {
        if (context == null) {
            throw new IllegalArgumentException("AppLog.init: context is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("AppLog.init: config is null");
        }
        AppLog.config = config;
        started = config.autoStart;
        if (config.logger != null) {
            config.logger.log("AppLog init appId=" + config.appId + " channel=" + config.channel
                    + " uriConfig=" + config.uriConfig + " started=" + started, null);
        }
    }
}
