/*
 * Stores and reads favorite entries in the table named by mTableName, mapping its id, channel_id,
 * url, title and audience columns to FavoriteBean. Each query or delete is wrapped in a Command
 * and handed to sDbExecutor. Read methods build their Command with the caller's DataListener, and
 * the value returned from doInBackgournd is the result. Paged reads reuse parseResult for row
 * mapping, while the single-row lookup maps its row inline.
 */
package com.zalmelio.fm.db.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.cmd.Command;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单实体类数据库操作
 */

public class FavoriteDBAPIModel extends FavoriteDBAPI {
    /**
     * Looks up the entry for one channel. If several rows share the channel_id, each row
     * overwrites the bean, so the last row read is returned. If no row matches or the cursor is
     * null, the result is null.
     */
    @Override
    public void findByKey(final int channelId, DataListener<FavoriteBean> listener) {
        sDbExecutor.execute(new Command<FavoriteBean>(listener) {
            @Override
            protected FavoriteBean doInBackgournd(SQLiteDatabase db) {
                Cursor cursor = db.query(mTableName, null, "channel_id = ?", new String[]{channelId+""}, null, null, null);
                FavoriteBean favoriteBean = null;
                if (cursor != null) {
                    // The cursor is closed only inside the null check, after every row has been
                    // read.
                    while (cursor.moveToNext()) {
                        favoriteBean = new FavoriteBean();
                        favoriteBean.setId(cursor.getInt(cursor.getColumnIndex("id")));
                        favoriteBean.setChannel_id(cursor.getInt(cursor.getColumnIndex("channel_id")));
                        favoriteBean.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                        favoriteBean.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        favoriteBean.setAudience(cursor.getInt(cursor.getColumnIndex("audience")));
                    }
                    cursor.close();

                }
                return favoriteBean;
            }
        });

    }

    /**
     * Deletes by the row id column, not by channel_id. No listener is involved, so the caller gets
     * no result back.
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
     * Reads one page of entries, with the highest id first.
     */
    @Override
    public void getFavorite(final int page, final int pageSize, DataListener<List<FavoriteBean>> listener) {
        sDbExecutor.execute(new Command<List<FavoriteBean>>(listener) {
            @Override
            protected List<FavoriteBean> doInBackgournd(SQLiteDatabase db) {
                // The limit string is "offset,count", which SQLite reads as LIMIT offset,count, so
                // pages are numbered from zero. For example, page 2 with pageSize 10 gives "
                // 20,10": the first 20 rows are skipped and up to 10 are returned.
                Cursor cursor = db.query(false, mTableName, null, null, null, "", "", "id DESC", " " + page * pageSize + "," + pageSize);
                // parseResult does not close the cursor, so it is closed here after parsing.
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
     * Maps every remaining row of the cursor to a new bean, in cursor order. A null cursor gives
     * an empty list, not null. The cursor is left open for the caller to close.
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
