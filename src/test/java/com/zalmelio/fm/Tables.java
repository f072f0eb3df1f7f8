package com.zalmelio.fm;

import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.AbsDBAPI;
import com.zalmelio.fm.db.listener.DataListener;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.db.model.SearchHistoryDBAPIDbMoudle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * The app's tables: as a fresh install has them, and what they hold once the commands asked for
 * before have run.
 */
public class Tables {

    /**
     * The database helper is a process-wide singleton, so rows of an earlier test would otherwise
     * still be there.
     */
    public static void clear() {
        new FavoriteDBAPIModel().deleteAll();
        new HistoryDBAPIModel().deleteAll();
        // Typed as AbsDBAPI so that loadDatasFromDB can be called on it below.
        AbsDBAPI<?> keys = new SearchHistoryDBAPIDbMoudle();
        keys.deleteAll();
        AtomicBoolean done = new AtomicBoolean();
        // A load after the deletes is awaited, so the clearing has finished before the test goes
        // on.
        keys.loadDatasFromDB(rows -> done.set(true));
        Device.idleUntil(done::get);
    }

    public static List<String> favourites() {
        // Only the first page of up to 100 rows is read; any rows beyond that are left out.
        return titles(listener -> new FavoriteDBAPIModel().getFavorite(0, 100, listener));
    }

    public static List<String> history() {
        return titles(listener -> new HistoryDBAPIModel().getHistory(0, 100, listener));
    }

    /**
     * Runs one page query and waits until its listener has delivered the rows.
     */
    private static List<String> titles(Consumer<DataListener<List<FavoriteBean>>> firstPage) {
        List<String> titles = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        firstPage.accept(rows -> {
            rows.forEach(row -> titles.add(row.getTitle()));
            done.set(true);
        });
        Device.idleUntil(done::get);
        return titles;
    }
}
