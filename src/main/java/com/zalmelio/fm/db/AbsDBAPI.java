/*
 * Base for table-level data access: a subclass supplies the mapping from an item to ContentValues
 * and from a Cursor to a list. Each of the three operations wraps a query, insert or delete in a
 * Command and queues it on the shared DbExecutor. Because that executor has a single thread, a
 * saveItem followed by loadDatasFromDB sees the saved row.
 */
package com.zalmelio.fm.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.zalmelio.fm.db.cmd.Command;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One table of the app database. Every command runs on one shared background thread, in the order
 * given; listeners are called back on the main thread.
 */
public abstract class AbsDBAPI<T> {
    /**
     * Static, so every table shares the one fm-db thread; a deleteAll on one table queued before a
     * load on another finishes first.
     */
    protected static final DbExecutor sDbExecutor = new DbExecutor();

    /**
     * Set by the subclass's constructor and placed directly into every query, insert and delete on
     * the database.
     */
    protected String mTableName;

    public AbsDBAPI(String tableName) {
        mTableName = tableName;
    }

    /**
     * Builds the row that saveItem inserts; it runs on the fm-db thread.
     */
    protected abstract ContentValues toContentValues(T t);

    /**
     * Must read the rows the cursor holds; the caller closes the cursor afterwards.
     */
    protected abstract List<T> parseResult(Cursor cursor);

    /**
     * All rows, newest first.
     */
    public void loadDatasFromDB(DataListener<List<T>> listener) {
        sDbExecutor.execute(new Command<List<T>>(listener) {
            @Override
            protected List<T> doInBackgournd(SQLiteDatabase database) {
                // Sorting by "id desc" requires the table to have a column named id.
                Cursor cursor = database.query(mTableName, null, null, null, null, null, "id desc");
                List<T> list = parseResult(cursor);
                cursor.close();
                return list;
            }
        });
    }

    public void saveItem(final T item) {
        sDbExecutor.execute(new Command.NoReturnCmd() {
            @Override
            protected Void doInBackgournd(SQLiteDatabase database) {
                database.insert(mTableName, null, toContentValues(item));
                return null;
            }
        });
    }

    public void deleteAll() {
        sDbExecutor.execute(new Command.NoReturnCmd() {
            @Override
            protected Void doInBackgournd(SQLiteDatabase database) {
                // A null where clause deletes every row of the table.
                database.delete(mTableName, null, null);
                return null;
            }
        });
    }

    /**
     * Runs commands one after another off the main thread.
     */
    public static class DbExecutor {
        /**
         * The thread is a daemon, so a queue of pending commands does not keep the process's JVM
         * from exiting.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "fm-db");
            thread.setDaemon(true);
            return thread;
        });

        public <R> void execute(final Command<R> command) {
            executor.execute(() -> {
                // Runs on the fm-db thread; the result goes to the main thread only when the
                // command has a listener.
                final R result = command.execute();
                if (command.listener != null) {
                    // Each callback gets a Handler on the main looper, so onComplete runs on the
                    // UI thread after any code already queued there.
                    new Handler(Looper.getMainLooper()).post(() -> command.listener.onComplete(result));
                }
            });
        }
    }
}
