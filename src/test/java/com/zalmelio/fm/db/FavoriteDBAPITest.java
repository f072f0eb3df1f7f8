package com.zalmelio.fm.db;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The favourites table (the README example): find by channel, delete all. Paging and deleting
 * one row run in the 收藏 tab's test, the history and keyword tables in the history and search tests.
 */
public class FavoriteDBAPITest extends AppTestBase {

    @Test
    public void findsByChannelAndDeletesAll() {
        // An empty table means the lookups and the final page see only this row.
        Tables.clear();
        FavoriteDBAPI favourites = new FavoriteDBAPIModel();
        FavoriteBean news = new FavoriteBean();
        news.setChannel_id(4001);
        news.setTitle("华夏新闻广播");
        favourites.saveItem(news);

        List<Object> found = new ArrayList<>();
        // The lookups answer through callbacks, which the test expects in call order; an unknown
        // channel answers null.
        favourites.findByKey(4001, found::add);
        favourites.findByKey(4002, bean -> found.add(bean == null ? "none" : bean));
        favourites.deleteAll();
        favourites.getFavorite(0, 30, found::add);
        // Waits for all three callbacks before checking them.
        Device.idleUntil(() -> found.size() == 3);

        assertEquals("华夏新闻广播", ((FavoriteBean) found.get(0)).getTitle());
        // Saving assigns a positive id.
        assertTrue(((FavoriteBean) found.get(0)).getId() > 0);
        assertEquals("none", found.get(1));
        // After deleteAll, the first page of 30 is an empty list.
        assertTrue(((List<?>) found.get(2)).isEmpty());
    }
}
