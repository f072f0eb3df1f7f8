/*
 * Binds the objects a CollectRecordFragment uses: its activity Context, a SwitchClick, the
 * favourites and history database interfaces, and an ItemDeleteDialog. The dialog binding depends
 * on the Context binding, so the same rule about the fragment being attached applies to both.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.db.FavoriteDBAPI;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.db.model.FavoriteDBAPIModel;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.dialog.ItemDeleteDialog;
import com.zalmelio.fm.fragment.CollectRecordFragment;

import dagger.Provides;

@dagger.Module
public class CollectRecordFragmentMoudle {
    /**
     * Shared by the Context binding and the dialog, which receives it as its second argument.
     */
    private CollectRecordFragment collectRecordFragment;

    public CollectRecordFragmentMoudle(CollectRecordFragment collectRecordFragment) {
        this.collectRecordFragment = collectRecordFragment;
    }

    @Provides
    public Context getContext() {
        // Null until the fragment is attached, so injection must come after attachment.
        return collectRecordFragment.getActivity();
    }

    @Provides
    public SwitchClick getSwitchClickInfo() {
        // New instance per request; injection points do not share a SwitchClick.
        return new SwitchClick();
    }

    @Provides
    public FavoriteDBAPI getFavorite() {
        // Consumers see only FavoriteDBAPI; a new FavoriteDBAPIModel is created each time.
        return new FavoriteDBAPIModel();
    }

    @Provides
    public HistoryDBAPI getHistory() {
        // Same pattern for history: the HistoryDBAPI interface backed by a new HistoryDBAPIModel
        // per request.
        return new HistoryDBAPIModel();
    }

    @Provides
    public ItemDeleteDialog getItemDeleteDialog(Context context) {
        // The Context argument is resolved through the binding above, that is the fragment's
        // activity, and the fragment itself is handed to the dialog as its second argument.
        return new ItemDeleteDialog(context, collectRecordFragment);
    }

}
