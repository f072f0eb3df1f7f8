/*
 * Abstract play-history store bound to the history table. It reuses FavoriteBean because history
 * has the same columns as favorite. Subclasses supply paged reads, deletion by id and lookup by
 * channel id.
 */
package com.zalmelio.fm.db;

import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.helper.DataBaseHelper;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.List;

public abstract class HistoryDBAPI extends AbsDBAPI<FavoriteBean> {
    public HistoryDBAPI() {
        super(DataBaseHelper.HISTORY);
    }

    public abstract void getHistory(int page, int pageSize, DataListener<List<FavoriteBean>> listener);

    public abstract void deleteById(int id);

    public abstract void findByKey(int channelId, DataListener<FavoriteBean> listener);


}
