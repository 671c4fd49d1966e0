/*
 * Wraps a Serializer to convert between objects and JSON strings. It can only be created through
 * the static a(Serializer) because the constructor is private. Decoding targets a reflective Type,
 * so generic types can be requested, and it may throw JSONException.
 */
package com.bytedance.sdk.component.jsbridge;

import androidx.annotation.NonNull;

import java.lang.reflect.Type;

import org.json.JSONException;

class JsonCodec {

    private Serializer mapper;

    private JsonCodec(Serializer jsonMapper) {
        this.mapper = jsonMapper;
    }

    static native JsonCodec a(Serializer jsonMapper);

    @NonNull
    native <T> String a(T data);

    @NonNull
    native <V> V a(@NonNull String json, @NonNull Type type) throws JSONException;

    private static native void a(String str);
}
