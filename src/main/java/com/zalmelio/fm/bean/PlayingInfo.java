/*
 * One channel row in a category list: content id, cover, title, audience count and the programme
 * on air. The server fields have no setters and are filled by deserialization; only play is set by
 * app code, to mark the row that is playing.
 */
package com.zalmelio.fm.bean;

import android.databinding.BaseObservable;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BindingAdapterItem;

/**
 * 分类下的电台列表项
 */
public class PlayingInfo extends BaseObservable implements BindingAdapterItem {
    private int content_id;
    private String cover;
    private String title;
    private int audience_count;
    private NowplayingBean nowplaying;
    /**
     * Not in the server data: whether this row is the one playing.
     */
    private boolean play;

    public int getContent_id() {
        return content_id;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public int getAudience_count() {
        return audience_count;
    }

    public NowplayingBean getNowplaying() {
        return nowplaying;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    /**
     * The layout resource id serves as the view type.
     */
    @Override
    public int getViewType() {
        return R.layout.item_playing_info;
    }

    /**
     * The programme on air.
     */
    public static class NowplayingBean {
        /**
         * Title of the programme currently on air.
         */
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
