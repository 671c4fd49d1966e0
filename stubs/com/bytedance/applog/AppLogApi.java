/* Stand-in for ByteDance AppLog (Rangers) AppLogApi: the interface an AppLog instance implements. */
package com.bytedance.applog;

public interface AppLogApi {
}
