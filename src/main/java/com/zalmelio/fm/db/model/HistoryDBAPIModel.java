/*
 * Keeps listening-history entries in the table named by mTableName. It uses the same FavoriteBean
 * row shape as the favorites store: id, channel_id, url, title and audience. Every query and
 * delete runs inside a Command given to sDbExecutor. Result-bearing Commands carry the caller's
 * DataListener. Paging uses parseResult, while lookup by channel builds a single bean inline.
 */
package com.zalmelio.fm.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.db.cmd.Command;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.ArrayList;
import java.util.List;

public class HistoryDBAPIModel extends HistoryDBAPI {
    /**
     * Returns the bean for the last row whose channel_id matches. It returns null when nothing
     * matches or when the cursor is null.
     */
    @Override
    public void findByKey(final int channelId, DataListener<FavoriteBean> listener) {
        sDbExecutor.execute(new Command<FavoriteBean>(listener) {
            @Override
            protected FavoriteBean doInBackgournd(SQLiteDatabase db) {
                Cursor cursor = db.query(mTableName, null, "channel_id = ?", new String[]{channelId+""}, null, null, null);
                FavoriteBean favoriteBean = null;
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        favoriteBean = new FavoriteBean();
                        favoriteBean.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        favoriteBean.setChannel_id(cursor.getInt(cursor.getColumnIndex("channel_id")));
                        favoriteBean.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                        favoriteBean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        favoriteBean.setAudience(cursor.getInt(cursor.getColumnIndex("audience")));
                    }
                    // Closed only when non-null, after the loop has consumed every matching row.
                    cursor.close();
                }
                return favoriteBean;
            }
        });

    }

    /**
     * Removes the row whose id column equals id. The Command carries no listener, so completion is
     * not reported.
     */
    @Override
    public void deleteById(final int id) {
        sDbExecutor.execute(new Command.NoReturnCmd() {
            @Override
            protected Void doInBackgournd(SQLiteDatabase db) {
                db.delete(mTableName, "id = ?", new String[]{id + ""});
                return null;
            }
        });

    }

    /**
     * Pages through history with the newest id first, using zero-based page numbers.
     */
    @Override
    public void getHistory(final int page, final int pageSize, DataListener<List<FavoriteBean>> listener) {
        sDbExecutor.execute(new Command<List<FavoriteBean>>(listener) {
            @Override
            protected List<FavoriteBean> doInBackgournd(SQLiteDatabase db) {
                // For example, page 1 with pageSize 20 builds " 20,20", which means skip 20 rows
                // and take up to 20.
                Cursor cursor = db.query(false, mTableName, null, null, null, "", "", "id DESC", " " + page * pageSize + "," + pageSize);
                List<FavoriteBean> list = parseResult(cursor);
                cursor.close();
                return list;
            }
        });

    }

    @Override
    protected ContentValues toContentValues(FavoriteBean favoriteBean) {
        return favoriteBean.getContentValues();
    }

    /**
     * Builds one bean per row. A null cursor yields an empty list. Closing the cursor is left to
     * the caller.
     */
    @Override
    protected List<FavoriteBean> parseResult(Cursor cursor) {
        List<FavoriteBean> list = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                FavoriteBean favoriteBean = new FavoriteBean();
                favoriteBean.setId(cursor.getInt(cursor.getColumnIndex("id")));
                favoriteBean.setChannel_id(cursor.getInt(cursor.getColumnIndex("channel_id")));
                favoriteBean.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                favoriteBean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                favoriteBean.setAudience(cursor.getInt(cursor.getColumnIndex("audience")));
                list.add(favoriteBean);
            }
        }
        return list;
    }
}
