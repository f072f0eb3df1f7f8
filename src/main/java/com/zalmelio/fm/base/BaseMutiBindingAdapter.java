/*
 * Drives a RecyclerView from a list of BindingAdapterItem whose view type is a layout resource id.
 * onCreateViewHolder inflates that layout through data binding, and onBindViewHolder takes the
 * binding back from the row's root view and passes it, with the item and position, to the
 * subclass's onBindItem. The list is kept by reference, and every setter notifies the RecyclerView
 * after changing it.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseMutiBindingAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    protected List<BindingAdapterItem> items;
    protected Context context;

    public BaseMutiBindingAdapter(Context context, List<BindingAdapterItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Leaves items null, so setItems or setItemsNotifyData must run before getItemCount or setItem
     * is called.
     */
    public BaseMutiBindingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current list, so that list must be non-null and mutable; a full reset is
     * signalled rather than one insertion.
     */
    public void setItem(BindingAdapterItem obj) {
        items.add(obj);
        notifyDataSetChanged();
    }

    public void setItems(List<BindingAdapterItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Signals a range change instead of a full reset when the new list is as long as the old one;
     * a list of another length is a full reset, so added or removed rows are reported.
     */
    public void setItemsNotifyData(List<BindingAdapterItem> items) {
        // Example: old and new lists of 5 rows give a change over positions 0 to 4; an old list of
        // 3 rows, or none, gives a full reset.
        boolean sameSize = this.items != null && this.items.size() == items.size();
        this.items = items;
        if (sameSize) {
            notifyItemRangeChanged(0, items.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned type is used as the layout id in onCreateViewHolder.
        return items.get(position).getViewType();
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binder = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new BaseBindingViewHolder(binder.getRoot());
    }


    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        // Works only because the row was inflated with DataBindingUtil, which attaches the binding
        // to its root view.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position), position);
    }

    protected abstract void onBindItem(ViewDataBinding binding, BindingAdapterItem item, int position);
}
