/*
 * Abstract store for search keywords in the search_key table. Subclasses implement lookup by key
 * string and deletion by id. Loading everything is done here and returns only the newest entries.
 */
package com.zalmelio.fm.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.db.cmd.Command;
import com.zalmelio.fm.db.helper.DataBaseHelper;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.List;

public abstract class SearchHistoryDBAPI extends AbsDBAPI<SearchKeyWord> {


    public SearchHistoryDBAPI() {
        super(DataBaseHelper.SEARCH_KEY);
    }

    public abstract void findByKey(String key, DataListener<SearchKeyWord> listener);

    public abstract void deleteById(int id);

    @Override
    public void loadDatasFromDB(DataListener<List<SearchKeyWord>> listener) {
        // The work is wrapped in a Command that carries the listener and is handed to sDbExecutor
        // rather than run on the calling thread.
        sDbExecutor.execute(new Command<List<SearchKeyWord>>(listener) {
            @Override
            protected List<SearchKeyWord> doInBackgournd(SQLiteDatabase database) {
                // newest 30 entries; the limit rides along in the order-by clause
                String limit = "id desc limit 30";
                // Passing null columns and selection reads every column of every row. Because id
                // is autoincrement, descending id puts the most recent keywords first, and 30 rows
                // at most come back.
                Cursor cursor = database.query(mTableName, null, null, null, null, null, limit);
                List<SearchKeyWord> list = parseResult(cursor);
                // The cursor is closed only after parseResult has copied the rows into the list.
                cursor.close();
                return list;
            }
        });
    }
}
