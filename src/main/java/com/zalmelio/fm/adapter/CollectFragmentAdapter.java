/*
 * Binds the favorites list: FavoriteBean rows plus a bottom row that is only shown when the list
 * is empty. Every callback passes true as its first argument, so a listener shared with the
 * history screen can tell which list the event came from. A row tap opens ChannelInfoActivity, a
 * long press asks the listener to delete the item, and the play icon toggles through
 * onPlay/onPause.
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

public class CollectFragmentAdapter extends BaseMutiBindingAdapter {

    private AdapterListener adapterListener;

    public CollectFragmentAdapter(Context context, List<BindingAdapterItem> items, AdapterListener adapterListener) {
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
                // The channel is identified by its channel id under the "channel_id" extra,
                // matching the other list adapters.
                intent.putExtra("channel_id", entity.getChannel_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            });


            // Returning true consumes the long press, so the row's regular tap listener does not
            // also fire.
            collectBinding.itemLayout.setOnLongClickListener(v -> {
                adapterListener.onAdapterItemDelete(true, entity, position);
                return true;
            });

            // The stop icon is shown while the entry is playing and the play icon otherwise, based
            // on the state at bind time.
            collectBinding.ivPlay.setImageResource(entity.isPlay() ? R.drawable.stop_click : R.drawable.play_click);

            collectBinding.ivPlay.setOnClickListener(v -> {
                // Both branches forward the current isPlay value, which is true for onPause and
                // false for onPlay at the moment of the tap.
                if (entity.isPlay()) {
                    adapterListener.onPause(true,
                            entity.getChannel_id(), position, entity.isPlay());
                } else {
                    adapterListener.onPlay(true, entity.getChannel_id(),
                            position, entity.isPlay());
                }
            });


        } else if (binding instanceof ItemSearchHistoryBottomBinding) {
            // The bottom row is hidden when a favorite follows the header and shown only when header
            // and bottom are the sole items, meaning the list is empty.
            if (items.size() > 2) {
                ((ItemSearchHistoryBottomBinding) binding).bottomLayout.setVisibility(View.GONE);
            } else {
                ((ItemSearchHistoryBottomBinding) binding).bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface AdapterListener {
        void onAdapterItemDelete(boolean isCollection, FavoriteBean entity, int position);

        void onPlay(boolean isCollection, int channelId, int position, boolean isPlay);

        void onPause(boolean isCollection, int channelId, int position, boolean isPlay);
    }
}
