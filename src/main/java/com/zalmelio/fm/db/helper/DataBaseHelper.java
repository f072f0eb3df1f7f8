/*
 * SQLiteOpenHelper for fm.db at schema version 1, shared as a single lazily built instance. On
 * first creation it makes three tables: search_key, plus favorite and history, which have
 * identical columns.
 */
package com.zalmelio.fm.db.helper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalmelio.fm.MyApplication;

public class DataBaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "fm.db";
    public static final int VERSION = 1;

    public static final String SEARCH_KEY = "search_key";


    /**
     * Expands to "CREATE TABLE IF NOT EXISTS search_key(id integer PRIMARY KEY autoincrement, key
     * VARCHAR )". IF NOT EXISTS makes running it again harmless.
     */
    public static final String SEARCH_KEY_SQL = "CREATE TABLE IF NOT EXISTS " + SEARCH_KEY +
            String.format("(%s integer PRIMARY KEY autoincrement, %s VARCHAR )",
                    "id", "key");

    public static final String FAVORITE = "favorite";
    /**
     * Expands to favorite(id, channel_id, url, title, audience), where id is the autoincrement key
     * and channel_id and audience are integers.
     */
    public static final String FAVORITE_SQL = "CREATE TABLE IF NOT EXISTS " + FAVORITE +
            String.format("(%s integer PRIMARY KEY autoincrement, %s integer, %s VARCHAR, %s VARCHAR, %s integer )",
                    "id", "channel_id", "url", "title", "audience");

    public static final String HISTORY = "history";
    public static final String HISTORY_SQL = "CREATE TABLE IF NOT EXISTS " + HISTORY +
            String.format("(%s integer PRIMARY KEY autoincrement, %s integer, %s VARCHAR, %s VARCHAR, %s integer )",
                    "id", "channel_id", "url", "title", "audience");


    private DataBaseHelper() {
        // Uses the application object as context, so the helper does not depend on any Activity.
        super(MyApplication.application, DB_NAME, null, VERSION);
    }

    public static DataBaseHelper getSingleTon() {
        return Holder.helper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SEARCH_KEY_SQL);
        db.execSQL(FAVORITE_SQL);
        db.execSQL(HISTORY_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static class Holder {
        /**
         * The JVM builds the helper when Holder is first loaded, on the first getSingleTon call.
         * Class initialisation guarantees exactly one instance even across threads.
         */
        static DataBaseHelper helper = new DataBaseHelper();
    }


}
