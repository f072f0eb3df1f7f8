/*
 * Binds a mixed-type list in which only main playing-info rows get data, a cover image and a click
 * that opens the channel detail screen; rows of any other binding type are only flushed.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.base.BaseMutiBindingAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.PlayingMainInfo;
import com.zalmelio.fm.databinding.ItemMainPlayingInfoBinding;

import java.util.List;

public class MainFragmentAdapter extends BaseMutiBindingAdapter{
    public MainFragmentAdapter(Context context, List<BindingAdapterItem> items) {
        super(context, items);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, BindingAdapterItem item, int position) {
        if (binding instanceof ItemMainPlayingInfoBinding){
            ItemMainPlayingInfoBinding binding1 = (ItemMainPlayingInfoBinding) binding;
            // The cast relies on the base adapter pairing this binding type only with
            // PlayingMainInfo items.
            PlayingMainInfo info = (PlayingMainInfo) item;
            binding1.setPlayItem(info);
            binding1.itemLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, ChannelInfoActivity.class);
                intent.putExtra("channel_id",info.getContent_id());
                // If a channel detail screen is already in the task, CLEAR_TOP removes the
                // activities above it so no second copy is stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            });
            // The placeholder shows while the cover loads, so a recycled row does not briefly show
            // a previous item's image.
            Glide.with(context).load(info.getCover())
                    .placeholder(R.drawable.fresco_overlay_image)
                    .into(binding1.sdv);
        }
        binding.executePendingBindings();
    }
}
