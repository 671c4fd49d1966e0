/* Stand-in for ByteDance AppLog (Rangers) SessionStore: an instance's store, with its account listener. */
package com.bytedance.applog;

public class SessionStore {
    public AccountListener accountListener;
}
