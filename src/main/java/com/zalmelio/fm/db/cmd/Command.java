/*
 * Wraps one unit of database work. execute gets the shared database and runs doInBackgournd inside
 * a transaction. It then marks the transaction successful, ends it, releases the database
 * reference and returns the subclass's result.
 */
package com.zalmelio.fm.db.cmd;

import android.database.sqlite.SQLiteDatabase;

import com.zalmelio.fm.db.helper.DataBaseManager;
import com.zalmelio.fm.db.listener.DataListener;

public abstract class Command<T> {
    /**
     * Set only by the one-argument constructor. The no-argument constructor leaves it null.
     */
    public DataListener<T> listener;


    public Command() {

    }

    public Command(DataListener<T> listener) {
        this.listener = listener;
    }

    public final T execute() {
        SQLiteDatabase database = DataBaseManager.getDatabase();
        DataBaseManager.beginTransaction();
        T t = doInBackgournd(database);
        DataBaseManager.setTransactionSuccess();
        DataBaseManager.endTransaction();
        database.releaseReference();
        return t;
    }

    protected abstract T doInBackgournd(SQLiteDatabase database);

    /**
     * For commands with no result, whose doInBackgournd returns null as Void.
     */
    public static abstract class NoReturnCmd extends Command<Void> {

    }
}
