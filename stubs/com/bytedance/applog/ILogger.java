/* Stand-in for ByteDance AppLog (Rangers) ILogger: receives AppLog's log messages. */
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
