/*
 * Binds ChannelBean rows that each open the channel list screen with the tapped entry's id and
 * title, tagged with a channel type fixed when the adapter is built.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;
import android.content.Intent;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelActivity;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.databinding.ItemProvinceAdapterBinding;

import java.util.List;

public class ProvinceAdapter extends BaseBindingAdapter<ChannelBean, ItemProvinceAdapterBinding> {

    /**
     * Fixed per adapter: true sends the literal 省市台 as channel_type, false sends an empty string,
     * never null.
     */
    private boolean isCity;

    public ProvinceAdapter(Context context, List<ChannelBean> items,boolean isCity) {
        super(context, items);
        this.isCity = isCity;
    }

    @Override
    protected void onBindItem(ItemProvinceAdapterBinding binding, ChannelBean item, int position) {
        binding.setItem(item);
        binding.itemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChannelActivity.class);
            intent.putExtra("channel_type",isCity?"省市台":"");
            intent.putExtra("channel_id",item.getId());
            intent.putExtra("channel_title",item.getTitle());
            // If a channel list screen is already in the task, CLEAR_TOP removes the activities
            // above it so no second copy is stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        });
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_province_adapter;
    }
}
