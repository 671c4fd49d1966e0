/*
 * Key-value holder backed by a ConcurrentHashMap, created through the static a() because the
 * constructor is private. Puts chain through a(key, value), and b() yields a string. Puts from
 * several threads need no outside locking.
 */
package com.bytedance.sdk.component.jsbridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Params {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private Params() {}

    public static native Params a();

    public native Params a(String key, Object value);

    public native String b();
}
