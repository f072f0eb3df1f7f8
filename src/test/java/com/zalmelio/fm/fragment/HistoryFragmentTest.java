/*
 * Saves two history rows, shows the history list in a host activity, and checks that a long-press
 * and then a confirm remove one row from both the screen and the stored table.
 */
package com.zalmelio.fm.fragment;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.R;
import com.zalmelio.fm.Rows;
import com.zalmelio.fm.Tables;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The stand-alone history list, in the screen of a caller that adds it.
 */
public class HistoryFragmentTest extends AppTestBase {

    @Before
    public void freshInstall() {
        // Clearing first means only the rows saved below can appear in the expected titles.
        Tables.clear();
    }

    @Test
    public void listsHistoryAndDeletesAfterConfirm() {
        HistoryDBAPIModel history = new HistoryDBAPIModel();
        history.saveItem(CollectRecordFragmentTest.row(4001, "华夏新闻广播"));
        history.saveItem(CollectRecordFragmentTest.row(4003, "京城交通广播"));
        ActivityController<FragmentActivity> host = CollectFragmentTest.host(new HistoryFragment());
        RecyclerView list = host.get().findViewById(R.id.recycler);
        // A header row comes first, then rows newest first: 4003 was saved last, so it is listed
        // first.
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("收听历史", "京城交通广播", "华夏新闻广播")));

        // Index 2 skips the header and the 4003 row, so this long-press targets the 4001 row,
        // which the confirm then deletes.
        Rows.of(list).get(2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_action).performClick();
        Device.idleUntil(() -> Rows.titles(list).equals(Arrays.asList("收听历史", "京城交通广播")));
        assertEquals(Arrays.asList("京城交通广播"), Tables.history());
    }
}
