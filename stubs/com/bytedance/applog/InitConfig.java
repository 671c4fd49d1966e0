/* Stand-in for ByteDance AppLog (Rangers) InitConfig: the settings handed to AppLog.init. */
package com.bytedance.applog;

import android.accounts.Account;

public class InitConfig {
    final String appId;
    final String channel;
    int uriConfig;
    ILogger logger;
    boolean enablePlay;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    public InitConfig setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
        return this;
    }

    public InitConfig setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    // AppLogInstance reads these four; this stand-in sets none of them, so they give the defaults.
    public boolean getLocalTest() {
        return false;
    }

    public String getSpName() {
        return null;
    }

    public boolean getAnonymous() {
        return false;
    }

    public Account getAccount() {
        return null;
    }
}
