/*
 * Interface of single-letter methods whose parameter lists match the query, insert, update and
 * delete calls of an Android ContentProvider, plus a Context setup and Uri lookups.
 */
package com.bytedance.sdk.openadsdk.multipro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public interface ProviderContract {
    void a(Context context);

    void b();

    Cursor a(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder);

    Uri a(Uri uri, ContentValues values);

    int a(Uri uri, ContentValues values, String selection, String[] selectionArgs);

    int a(Uri uri, String selection, String[] selectionArgs);

    String a(Uri uri);

    String a();
}
