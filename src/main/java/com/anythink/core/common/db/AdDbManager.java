/*
 * Concrete SQLite manager for ad data. The private constructor passes the context up to
 * BaseDbManager, which builds its open helper from getDatabaseName. The table creation, upgrade,
 * open, name and version hooks that the base class requires are all supplied here as native
 * methods.
 */
package com.anythink.core.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class AdDbManager extends BaseDbManager {
    private static AdDbManager instance;

    /**
     * Being private, the constructor can only be called from inside this class, such as from the
     * static getInstance.
     */
    private AdDbManager(Context context) {
        super(context);
    }

    public static native AdDbManager getInstance(Context context);

    private native void createAdTable(SQLiteDatabase db);

    private static native void dropAllTables(SQLiteDatabase db);

    private native void createIndexes(SQLiteDatabase db);

    @Override
    protected final native void createTables(SQLiteDatabase db);

    @Override
    protected final native void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion);

    @Override
    protected final native void onDatabaseOpened(SQLiteDatabase db);

    @Override
    protected final native String getDatabaseName();

    @Override
    protected final native int getDatabaseVersion();
}
