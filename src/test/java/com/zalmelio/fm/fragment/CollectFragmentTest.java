/*
 * Hosts the favourites fragment in a plain FragmentActivity through host(), as a caller would,
 * after clearing the tables. One test expects an empty list to show its header and 暂无记录; the other
 * saves two favourites, expects the newer first, and deletes one through the long-press confirm
 * dialog.
 */
package com.zalmelio.fm.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The stand-alone favourites list, in the screen of a caller that adds it.
 */
public class CollectFragmentTest extends AppTestBase {

    @Before
    public void freshInstall() {
        Tables.clear();
    }

    /**
     * A caller's screen holding the fragment.
     */
    static ActivityController<FragmentActivity> host(Fragment fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The add is only committed, not run at once, so host() waits until the fragment's
        // recycler is in the view tree.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitAllowingStateLoss();
        Device.idleUntil(() -> host.get().findViewById(R.id.recycler) != null);
        return host;
    }

    @Test
    public void noFavouritesShowsTheEmptyRow() {
        RecyclerView list = host(new CollectFragment()).get().findViewById(R.id.recycler);
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("我的收藏", "暂无记录")));
    }

    @Test
    public void listsFavouritesAndDeletesAfterConfirm() {
        FavoriteDBAPIModel favourites = new FavoriteDBAPIModel();
        // row() comes from the 收藏 tab test and leaves the URL empty.
        favourites.saveItem(CollectRecordFragmentTest.row(4001, "华夏新闻广播"));
        favourites.saveItem(CollectRecordFragmentTest.row(4003, "京城交通广播"));
        ActivityController<FragmentActivity> host = host(new CollectFragment());
        RecyclerView list = host.get().findViewById(R.id.recycler);
        // 京城交通广播 was saved second yet lists first, below the 我的收藏 header.
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("我的收藏", "京城交通广播", "华夏新闻广播")));

        // Row 2 is 华夏新闻广播; exit_action confirms, and afterwards the table must hold only the other
        // favourite.
        Rows.of(list).get(2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_action).performClick();
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("我的收藏", "京城交通广播")));
        assertEquals(Arrays.asList("京城交通广播"), Tables.favourites());
    }
}
