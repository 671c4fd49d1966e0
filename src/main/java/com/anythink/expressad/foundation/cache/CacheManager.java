/*
 * One instance is created eagerly; getInstance ignores its Context argument and always returns
 * that same instance.
 */
package com.anythink.expressad.foundation.cache;

import android.content.Context;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance(Context context) {
        return INSTANCE;
    }
}
