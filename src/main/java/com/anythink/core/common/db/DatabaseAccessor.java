/*
 * Base for data-access classes: it keeps the BaseDbManager given to its constructor in a protected
 * field and offers subclasses native getters for a writable or readable database.
 */
package com.anythink.core.common.db;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseAccessor<T> {
    protected BaseDbManager helper = null;

    public DatabaseAccessor(BaseDbManager dbManager) {
        this.helper = dbManager;
    }

    protected final native SQLiteDatabase getWritableDb();

    protected final native SQLiteDatabase getReadableDb();
}
