/*
 * Confirmation dialog for deleting one list item. The caller stores the item with setBean, and
 * confirming passes isCollect, the bean and its position back to OnItemDeleteListener before
 * dismissing.
 */
package com.zalmelio.fm.dialog;

import android.content.Context;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseDialog;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.databinding.ItemDeleteDialogBinding;

import javax.inject.Inject;

public class ItemDeleteDialog extends BaseDialog<ItemDeleteDialogBinding> {
    public interface OnItemDeleteListener {
        void onItemDelete(boolean isCollect, FavoriteBean favoriteBean, int position);
    }

    /**
     * Set by the constructor and then set again by member injection, so the injected value is the
     * one in effect after the factory builds the dialog.
     */
    @Inject
    OnItemDeleteListener listener;
    @Inject
    FavoriteBean favoriteBean;
    private boolean isCollect;
    private int position;

    /**
     * The listener passed here is replaced if member injection runs afterwards.
     */
    @Inject
    public ItemDeleteDialog(Context context, OnItemDeleteListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Must be called before confirming. Otherwise isCollect stays false, position stays 0, and
     * favoriteBean keeps its injected value.
     */
    public void setBean(boolean isCollect, FavoriteBean favoriteBean, int position) {
        this.isCollect = isCollect;
        this.favoriteBean = favoriteBean;
        this.position = position;
    }

    @Override
    protected void initView() {
        this.dialogBinding.cancelAction.setOnClickListener(view -> dismiss());
        // The listener is called before dismiss(), with the values last given to setBean.
        this.dialogBinding.exitAction.setOnClickListener(view -> {
            listener.onItemDelete(isCollect, favoriteBean, position);
            dismiss();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.item_delete_dialog;
    }
}
