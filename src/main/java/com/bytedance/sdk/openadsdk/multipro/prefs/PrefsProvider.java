/*
 * Implements ProviderContract with a content-provider-shaped surface: a(Context) and b() as
 * lifecycle hooks, four overloads matching the query, insert, update and delete signatures, a(Uri)
 * matching getType, and a() returning a non-null string. The only instance state is one Context
 * field.
 */
package com.bytedance.sdk.openadsdk.multipro.prefs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.multipro.ProviderContract;

public class PrefsProvider implements ProviderContract {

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

    /**
     * Update and delete are told apart by arity alone: this four-argument form takes
     * ContentValues, the three-argument form below does not.
     */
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

    private native Context c();
}
