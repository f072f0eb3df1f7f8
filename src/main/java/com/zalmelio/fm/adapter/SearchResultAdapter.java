/*
 * Binds search results into rows that open the channel detail screen for the tapped result's id,
 * under the same channel_id extra the main list uses.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;
import android.content.Intent;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.bean.SearchResult;
import com.zalmelio.fm.databinding.AdapterItemSearchResultBinding;

import java.util.List;

public class SearchResultAdapter extends BaseBindingAdapter<SearchResult, AdapterItemSearchResultBinding> {

    public SearchResultAdapter(Context context, List<SearchResult> items) {
        super(context, items);
    }

    @Override
    protected void onBindItem(AdapterItemSearchResultBinding binding, SearchResult result, int position) {
        binding.setItem(result);
        binding.itemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChannelInfoActivity.class);
            intent.putExtra("channel_id",result.getId());
            // If a channel detail screen is already in the task, CLEAR_TOP removes the activities
            // above it so no second copy is stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        });
        // Flushes the binding now, so the row shows this result's values before it is laid out.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_item_search_result;
    }
}
