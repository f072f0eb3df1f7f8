/*
 * Persists search keywords as id and key rows in mTableName. Lookups, deletes and conversions
 * follow the same Command-on-sDbExecutor pattern as the other table models. Only findByKey returns
 * a value, through its listener.
 */
package com.zalmelio.fm.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.db.SearchHistoryDBAPI;
import com.zalmelio.fm.db.cmd.Command;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDBAPIDbMoudle extends SearchHistoryDBAPI {

    @Override
    protected ContentValues toContentValues(SearchKeyWord searchKeyWord) {
        return searchKeyWord.getContentValues();
    }

    /**
     * Maps each row's id and key into a SearchKeyWord. A null cursor gives an empty list, and the
     * cursor is not closed here.
     */
    @Override
    protected List<SearchKeyWord> parseResult(Cursor cursor) {
        List<SearchKeyWord> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                SearchKeyWord searchKeyWord = new SearchKeyWord();
                searchKeyWord.setId(cursor.getInt(cursor.getColumnIndex("id")));
                searchKeyWord.setKey(cursor.getString(cursor.getColumnIndex("key")));
                list.add(searchKeyWord);
            }
        }
        return list;
    }

    /**
     * Finds a keyword by exact text match on the key column. When several rows match, the last row
     * read wins. When none match, the result is null.
     */
    @Override
    public void findByKey(final String key, DataListener<SearchKeyWord> listener) {
        sDbExecutor.execute(new Command<SearchKeyWord>(listener) {
            @Override
            protected SearchKeyWord doInBackgournd(SQLiteDatabase db) {
                // The key is passed as a bound argument rather than concatenated into the
                // selection.
                Cursor cursor = db.query(mTableName, null, "key = ?", new String[]{key}, null, null, null);
                SearchKeyWord searchKeyWord = null;
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        searchKeyWord = new SearchKeyWord();
                        searchKeyWord.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        searchKeyWord.setKey(cursor.getString(cursor.getColumnIndex("key")));
                    }
                    cursor.close();
                }
                return searchKeyWord;
            }
        });
    }

    /**
     * Deletes by numeric id, reporting nothing back.
     */
    @Override
    public void deleteById(final int id) {
        sDbExecutor.execute(new Command.NoReturnCmd() {
            @Override
            protected Void doInBackgournd(SQLiteDatabase db) {
                db.delete(mTableName, "id=?", new String[]{String.valueOf(id)});
                return null;
            }
        });
    }
}
