/*
 * Implements ProviderContract with the same content-provider-shaped methods as the other
 * providers, and adds static helpers keyed by string: a list with a force flag, a boolean, or a
 * bare key, plus b, c and d calls taking a prefix, a file name or nothing. Dependencies sit in
 * nested holder classes with volatile static fields: three LazyValue callbacks, a Storage and a
 * SettingsLoader. JsonValue wraps a JSON string as a JsonConvertible.
 */
package com.bytedance.sdk.openadsdk.multipro.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.LazyValue;

import com.bytedance.sdk.openadsdk.multipro.ProviderContract;
import com.bytedance.sdk.openadsdk.report.core.SettingsLoader;
import com.bytedance.sdk.openadsdk.report.event.JsonConvertible;
import com.bytedance.sdk.openadsdk.settings.CallbackRegistry;
import com.bytedance.sdk.openadsdk.settings.SettingsConfig;
import com.bytedance.sdk.openadsdk.storage.Storage;

import java.util.List;

import org.json.JSONObject;

public class MultiProcessProvider implements ProviderContract {

    private Context context;

    @Override
    public native void a(Context context);

    @Override
    public native void b();

    @Override
    public native Cursor a(@NonNull Uri uri, @Nullable String[] projection,
                           @Nullable String selection, @Nullable String[] selectionArgs,
                           @Nullable String sortOrder);

    @Override
    public native Uri a(@NonNull Uri uri, @Nullable ContentValues values);

    @Override
    public native int a(@NonNull Uri uri, @Nullable ContentValues values,
                        @Nullable String selection, @Nullable String[] selectionArgs);

    @Override
    public native int a(@NonNull Uri uri, @Nullable String selection,
                        @Nullable String[] selectionArgs);

    @Override
    public native String a(@NonNull Uri uri);

    @NonNull
    @Override
    public native String a();

    /**
     * The static a overloads differ by shape: (String, List, boolean), (String, boolean), (String)
     * and, at the end of the class, (boolean); a(true) alone reaches the debug switch.
     */
    public static native void a(final String key, final List<String> value, boolean force);

    public static native void a(final String key, final boolean value);


    public static native void a(String key);


    /**
     * Package-private, so other classes in this package can reach it; the three LazyValue fields
     * are volatile, so a value written by one thread is visible to other threads without extra
     * locking.
     */
    static class CallbackHolder {
        private static volatile LazyValue<SettingsConfig> readCallback;
        private static volatile LazyValue<SettingsLoader.LoadRequest> writeCallback;
        private static volatile LazyValue<SettingsLoader.LoadRequest> sharedCallback;

        static native LazyValue<SettingsConfig> a();

        public static native LazyValue<SettingsLoader.LoadRequest> b();

        public static native LazyValue<SettingsLoader.LoadRequest> c();

        public static native LazyValue<SettingsLoader.LoadRequest> a(String type, String processName, boolean force);

        private static native CallbackRegistry.Checker d();
    }

    /**
     * Private nested holder: only code inside MultiProcessProvider can reach it, through a().
     */
    private static class SettingsHolder {
        private static volatile Storage settings;

        public static native Storage a();
    }


    private static class ClientHolder {
        private static volatile SettingsLoader client;

        public static native SettingsLoader a();
    }

    private static native String f();




    public static native void b(String prefixName);


    public static native void c(String fileName);

    public static native void c();

    public static native void d();

    private static native ContentResolver e();

    private static class JsonValue implements JsonConvertible {
        JSONObject json;

        /**
         * Failures of any kind, Errors included, are swallowed: new JsonValue("not json") leaves
         * json null instead of throwing, so anything reading json must allow null.
         */
        private JsonValue(String json) {
            try {
                this.json = new JSONObject(json);
            } catch (Throwable ignored) {
            }
        }

        @Override
        public native JSONObject a();

        private static native JsonValue b(String data);
    }


    public static native void a(boolean debug);
}
