/*
 * Abstract binding for the item_search_history layout. It holds a SearchKeyWord history and
 * exposes the root RelativeLayout and a clear ImageView. The static inflate and bind overloads
 * return an instance, and a subclass implements setHistory to push the keyword into the views.
 */
package com.zalmelio.fm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalmelio.fm.R;
import com.zalmelio.fm.bean.SearchKeyWord;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    /**
     * Meant to be written by the subclass's setHistory. getHistory returns this reference as is.
     */
    @Bindable
    protected SearchKeyWord mHistory;

    public final ImageView itemClear;
    public final RelativeLayout itemLayout;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemClear, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemClear = itemClear;
        this.itemLayout = itemLayout;
    }
    /**
     * Implementations store the keyword and request a rebind, and the views change on the next
     * binding pass.
     */
    public abstract void setHistory(SearchKeyWord History);

    public SearchKeyWord getHistory() {
        return mHistory;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload.
     */
    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }
    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach: the caller must add the root to a container, and the root's
        // layout_ attributes are ignored.
        return (ItemSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
    }
    public static ItemSearchHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // item_search_history.
        return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
    }
}
