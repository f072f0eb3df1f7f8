/*
 * Binds the listening-history list, a copy of the favorites adapter in behaviour. FavoriteBean
 * rows open ChannelInfoActivity on tap, ask for deletion on long press, and toggle playback
 * through the play icon. A bottom row appears only when the list holds no history. Every callback
 * passes false as its first argument, marking the event as coming from history rather than
 * favorites.
 */
package com.zalmelio.fm.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelInfoActivity;
import com.zalmelio.fm.base.BaseMutiBindingAdapter;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.databinding.ItemCollectAdapterBinding;
import com.zalmelio.fm.databinding.ItemSearchHistoryBottomBinding;

import java.util.List;

public class HistoryFragmentAdapter extends BaseMutiBindingAdapter {
    private AdapterListener adapterListener;

    public HistoryFragmentAdapter(Context context, List<BindingAdapterItem> items, AdapterListener adapterListener) {
        super(context, items);
        this.adapterListener = adapterListener;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, BindingAdapterItem item, int position) {
        if (binding instanceof ItemCollectAdapterBinding) {
            ItemCollectAdapterBinding collectBinding = (ItemCollectAdapterBinding) binding;
            FavoriteBean entity = (FavoriteBean) item;
            collectBinding.setFavorite(entity);

            collectBinding.itemLayout.setOnClickListener(v -> {
                Intent intent = new Intent(context, ChannelInfoActivity.class);
                // The entry's channel id is sent under the "channel_id" extra that
                // ChannelInfoActivity is opened with from the other lists.
                intent.putExtra("channel_id", entity.getChannel_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            });

            // The long press is consumed (returns true), so releasing it does not also trigger the
            // tap that opens the channel.
            collectBinding.itemLayout.setOnLongClickListener(v -> {
                adapterListener.onAdapterItemDelete(false, entity, position);
                return true;
            });
            // The icon reflects isPlay when the row was bound; a state change shows only after the
            // row is rebound.
            collectBinding.ivPlay.setImageResource(entity.isPlay() ? R.drawable.stop_click : R.drawable.play_click);

            collectBinding.ivPlay.setOnClickListener(v -> {
                // The current play state decides between pause and play, and is passed along
                // unchanged with the channel id and row position.
                if (entity.isPlay()) {
                    adapterListener.onPause(false,
                            entity.getChannel_id(), position, entity.isPlay());
                } else {
                    adapterListener.onPlay(false, entity.getChannel_id(),
                            position, entity.isPlay());
                }
            });

        } else if (binding instanceof ItemSearchHistoryBottomBinding) {
            // The footer is shown only when it follows the header alone, meaning there is no history.
            if (items.size() > 2) {
                ((ItemSearchHistoryBottomBinding) binding).bottomLayout.setVisibility(View.GONE);
            } else {
                ((ItemSearchHistoryBottomBinding) binding).bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface AdapterListener {
        void onAdapterItemDelete(boolean isCollection,FavoriteBean entity, int position);

        void onPlay(boolean isCollection,int channelId, int position, boolean isPlay);

        void onPause(boolean isCollection,int channelId, int position, boolean isPlay);
    }
}
