/*
 * Binds PlayingInfo rows for a channel list. A tap on the row opens ChannelInfoActivity for that
 * channel. The play icon shows the item's current play state and reports taps to the
 * AdapterListener, which handles playback. The cover image loads through Glide, with a placeholder
 * shown until it arrives.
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
import com.zalmelio.fm.bean.PlayingInfo;
import com.zalmelio.fm.databinding.ItemPlayingInfoBinding;

import java.util.List;

public class ChannelAdapter extends BaseMutiBindingAdapter {

    private AdapterListener adapterListener;
    public ChannelAdapter(Context context, List<BindingAdapterItem> items, AdapterListener adapterListener) {
        super(context, items);
        this.adapterListener = adapterListener;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, BindingAdapterItem item, int position) {

        if (binding instanceof ItemPlayingInfoBinding) {
            ItemPlayingInfoBinding playingInfoBinding = (ItemPlayingInfoBinding) binding;
            PlayingInfo playingInfo = (PlayingInfo) item;
            playingInfoBinding.setPlayItem(playingInfo);

            playingInfoBinding.itemLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, ChannelInfoActivity.class);
                // The content id is passed under the "channel_id" key, the same key the favorites
                // and history adapters use.
                intent.putExtra("channel_id", playingInfo.getContent_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            });

            // The icon is set from isPlay at bind time, so it changes only when the row is
            // rebound.
            playingInfoBinding.ivPlay.setImageResource(playingInfo.isPlay() ? R.drawable.stop_click : R.drawable.play_click);

            playingInfoBinding.ivPlay.setOnClickListener(v -> {
                // The choice is made from isPlay at tap time. A playing item reports only its
                // position; a stopped one also sends its content id.
                if (playingInfo.isPlay()) {
                    adapterListener.onPause(position);
                } else {
                    adapterListener.onPlay(playingInfo.getContent_id(), position);
                }
            });


            Glide.with(context).load(playingInfo.getCover()).placeholder(R.drawable.fresco_overlay_image).into(playingInfoBinding.sdv);

        }
        // Runs for every binding type so the set values apply at once instead of on the next
        // frame.
        binding.executePendingBindings();
    }

    public interface AdapterListener {
        void onPlay(int content_id, int position);

        void onPause(int position);
    }
}
