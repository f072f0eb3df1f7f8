/*
 * Dagger module for the history screen. It binds Context to the fragment's host activity and
 * builds the history adapter from that context and an injected item list. It also creates a new
 * history database accessor, favorite list and favorite bean on each request. The fragment itself
 * is passed as the adapter's third argument and returned as the item-delete listener, so that
 * fragment has to implement ItemDeleteDialog.OnItemDeleteListener.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.HistoryFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.fragment.HistoryFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class HistoryFragmentMoudle {
    private HistoryFragment historyFragment;

    public HistoryFragmentMoudle(HistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }


    @Provides
    public Context getContext() {
        return historyFragment.getActivity();
    }

    @Provides
    public HistoryFragmentAdapter getAdapter(Context context, List<BindingAdapterItem> list) {
        return new HistoryFragmentAdapter(context, list, historyFragment);
    }

    @Provides
    public List<FavoriteBean> getFav() {
        return new ArrayList<>();
    }

    @Provides
    public HistoryDBAPI getHistory() {
        return new HistoryDBAPIModel();
    }

    @Provides
    public FavoriteBean getBean() {
        return new FavoriteBean();
    }
    @Provides
    public ItemDeleteDialog.OnItemDeleteListener getListener(){
        return historyFragment;
    }
}
