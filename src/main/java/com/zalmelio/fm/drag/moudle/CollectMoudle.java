/*
 * Binds everything the favourites list screen needs around one CollectFragment: its activity
 * Context, an empty FavoriteBean list, the list adapter, the favourites database interface, a
 * blank FavoriteBean and the item-delete listener. The fragment object is reused in several
 * bindings, as the adapter's third argument and as the listener.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.adapter.CollectFragmentAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.fragment.CollectFragment;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CollectMoudle {
    private CollectFragment collectFragment;

    public CollectMoudle(CollectFragment collectFragment) {
        this.collectFragment = collectFragment;
    }

    @Provides
    public Context getContext() {
        // getActivity returns null before the fragment is attached, so injection has to run once
        // it is attached.
        return collectFragment.getActivity();
    }

    @Provides
    public List<FavoriteBean> getList() {
        // Each request yields a new, empty ArrayList, so two injected lists are never the same
        // object.
        return new ArrayList<>();
    }

    @Provides
    public CollectFragmentAdapter getAdapter(Context context, List<BindingAdapterItem> list) {
        // The fragment is passed as the third argument, alongside the resolved context and item
        // list.
        return new CollectFragmentAdapter(context, list, collectFragment);
    }

    @Provides
    public FavoriteDBAPI getFavorite() {
        // Callers depend only on the FavoriteDBAPI interface; FavoriteDBAPIModel is the
        // implementation chosen here, new per request.
        return new FavoriteDBAPIModel();
    }

    @Provides
    public FavoriteBean getBean() {
        return new FavoriteBean();
    }

    @Provides
    public ItemDeleteDialog.OnItemDeleteListener getListener() {
        // The fragment itself answers delete events, so it must implement OnItemDeleteListener for
        // this to compile.
        return collectFragment;
    }

}
