/* Stand-in for ByteDance AppLog (Rangers) AppConfig: holds the init options of an instance. */
package com.bytedance.applog;

public class AppConfig {
    public InitConfig options;
}
