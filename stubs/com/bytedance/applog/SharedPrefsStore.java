/* Stand-in for ByteDance AppLog (Rangers) SharedPrefsStore: a SessionStore by name; it keeps nothing. */
package com.bytedance.applog;

import android.content.Context;

public class SharedPrefsStore extends SessionStore {

    public SharedPrefsStore(Context context, String spName) {
    }
}
