/*
 * Wraps a private SQLiteOpenHelper named by the subclass's getDatabaseName. Subclasses supply the
 * creation, upgrade, open, name and version hooks, and database handles come from the native
 * getWritableDb and getReadableDb.
 */
package com.anythink.core.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDbManager {
    private OpenHelper helper;

    private final class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name) {
            // Version 4 is fixed here rather than taken from getDatabaseVersion, and
            // SQLiteOpenHelper compares it with the stored version to choose between onCreate,
            // onUpgrade and onDowngrade.
            super(context, name, null, 4);
        }

        @Override
        public final native void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion);

        @Override
        public final native void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        @Override
        public final native void onCreate(SQLiteDatabase db);
    }

    protected abstract void createTables(SQLiteDatabase db);

    protected abstract String getDatabaseName();

    protected abstract int getDatabaseVersion();

    protected abstract void onDatabaseOpened(SQLiteDatabase db);

    protected abstract void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion);

    public BaseDbManager(Context context) {
        // getDatabaseName is called while the superclass is still constructing, so a subclass
        // implementation runs before that subclass's own fields are initialized and must not rely
        // on them.
        this.helper = new OpenHelper(context, getDatabaseName());
    }

    public final native SQLiteDatabase getWritableDb();

    public final native SQLiteDatabase getReadableDb();
}
