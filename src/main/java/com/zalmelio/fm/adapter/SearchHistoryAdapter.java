/*
 * Binds a search-history list of header, keyword and footer rows, telling them apart by binding
 * type. Taps go to a SearchHistoryListener: the header clears all history, and each keyword row
 * reports either a select or a delete of its own item. The footer has no click handler and only
 * shows or hides by list size.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zalmelio.fm.base.BaseMutiBindingAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.SearchKeyWord;
import com.zalmelio.fm.databinding.ItemSearchHistoryBinding;
import com.zalmelio.fm.databinding.ItemSearchHistoryBottomBinding;
import com.zalmelio.fm.databinding.ItemSearchHistoryTopBinding;

import java.util.List;

public class SearchHistoryAdapter extends BaseMutiBindingAdapter {

    public interface SearchHistoryListener{
        void itemClick(BindingAdapterItem item);
        void itemClear(BindingAdapterItem item);
        void historyClear();
    }

    /**
     * Supplied at construction and called straight from click handlers, so it must not be null.
     */
    private SearchHistoryListener listener;

    public SearchHistoryAdapter(Context context, List<BindingAdapterItem> items, SearchHistoryListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, BindingAdapterItem item, int position) {
        if (binding instanceof ItemSearchHistoryTopBinding){
            ItemSearchHistoryTopBinding binding1 = (ItemSearchHistoryTopBinding) binding;
            binding1.clear.setOnClickListener(v -> listener.historyClear());
        }else if (binding instanceof ItemSearchHistoryBottomBinding){
            ItemSearchHistoryBottomBinding binding1 = (ItemSearchHistoryBottomBinding) binding;
            // Uses the size of the whole list, not only keyword rows: 2 or fewer items show the
            // footer layout, 3 or more hide it.
            if (items.size() > 2){
                binding1.bottomLayout.setVisibility(View.GONE);
            }else
                binding1.bottomLayout.setVisibility(View.VISIBLE);
        }else if (binding instanceof ItemSearchHistoryBinding){
            ItemSearchHistoryBinding binding1 = (ItemSearchHistoryBinding) binding;
            binding1.setHistory((SearchKeyWord) item);
            // Handlers receive the item itself rather than a position, so the host acts on that
            // keyword even if indexes shift.
            binding1.itemLayout.setOnClickListener(v -> listener.itemClick(item));
            binding1.itemClear.setOnClickListener(v -> listener.itemClear(item));
        }
        binding.executePendingBindings();
    }

}
