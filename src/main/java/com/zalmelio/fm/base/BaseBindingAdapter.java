/*
 * RecyclerView adapter base that inflates each row with data binding and hands the row's binding,
 * item and position to the subclass's onBindItem. The items list given to the constructor is kept
 * by reference and changed in place by setItem, setItems and resetItems. Each of these then
 * redraws the whole list.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<M,B extends ViewDataBinding> extends RecyclerView.Adapter{
    protected Context context;
    protected List<M> items;
    public BaseBindingAdapter(Context context,List<M> items){
        this.context = context;
        this.items = items;
    }

    public void setItem(M item){
        items.add(item);
        notifyDataSetChanged();
    }

    public void setItems(List<M> items){
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void resetItems(List<M> items){
        // Copied first: the caller may pass the very list held here, which clear() would empty.
        items = new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 :items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns 0 unless a subclass overrides it; the
        // row is inflated without being attached, as RecyclerView requires.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutResId(viewType),parent,false);
        return new BaseBindingViewHolder(dataBinding.getRoot());
    }

    protected abstract int getLayoutResId(int type);

    protected abstract void onBindItem(B viewDataBinding,M item,int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binding is recovered from the row view created in onCreateViewHolder and cast to B
        // without a check.
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem((B) dataBinding,items.get(position),position);
    }
}
