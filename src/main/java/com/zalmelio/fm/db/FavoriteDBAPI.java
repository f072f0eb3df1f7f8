/*
 * Abstract store for favourite channels, bound to the favorite table through the superclass.
 * Subclasses supply paged reads, deletion by row id, and lookup by channel id, with results passed
 * to a DataListener.
 */
package com.zalmelio.fm.db;

import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.helper.DataBaseHelper;
import com.zalmelio.fm.db.listener.DataListener;

import java.util.List;

public abstract class FavoriteDBAPI extends AbsDBAPI<FavoriteBean> {
    public FavoriteDBAPI() {
        super(DataBaseHelper.FAVORITE);
    }

    public abstract void getFavorite(int page, int pageSize, DataListener<List<FavoriteBean>> listener);

    public abstract void deleteById(int id);

    public abstract void findByKey(int channelId, DataListener<FavoriteBean> listener);


}
