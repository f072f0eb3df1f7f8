package com.zalmelio.fm;

import com.zalmelio.fm.db.AbsDBAPI;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.db.model.SearchHistoryDBAPIDbMoudle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's tables as a fresh install has them. The database helper is a process-wide singleton,
 * so rows of an earlier test would otherwise still be there.
 */
public class Tables {

    public static void clear() {
        new FavoriteDBAPIModel().deleteAll();
        new HistoryDBAPIModel().deleteAll();
        AbsDBAPI<?> keys = new SearchHistoryDBAPIDbMoudle();
        keys.deleteAll();
        AtomicBoolean done = new AtomicBoolean();
        keys.loadDatasFromDB(rows -> done.set(true));
        Device.idleUntil(done::get);
    }
}
