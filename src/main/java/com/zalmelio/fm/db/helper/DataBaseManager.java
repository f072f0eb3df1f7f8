package com.zalmelio.fm.db.helper;

import android.database.sqlite.SQLiteDatabase;

/**
 * The app database, shared by all commands, and its transaction calls.
 */
public class DataBaseManager {

    /**
     * Takes a reference on the database; the caller releases it.
     */
    public static SQLiteDatabase getDatabase() {
        SQLiteDatabase database = DataBaseHelper.getSingleTon().getWritableDatabase();
        // The database stays open until the matching releaseReference.
        database.acquireReference();
        return database;
    }

    public static void beginTransaction() {
        // SQLiteDatabase transactions belong to the calling thread, so begin, success and end must
        // all run on the same thread.
        DataBaseHelper.getSingleTon().getWritableDatabase().beginTransaction();
    }

    public static void setTransactionSuccess() {
        DataBaseHelper.getSingleTon().getWritableDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        // Without setTransactionSuccess beforehand, endTransaction rolls the transaction back.
        DataBaseHelper.getSingleTon().getWritableDatabase().endTransaction();
    }
}
