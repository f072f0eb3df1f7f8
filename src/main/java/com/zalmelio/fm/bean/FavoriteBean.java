/*
 * One row of the favorite or history table, shown in a list through BindingAdapterItem.
 * getContentValues gives the values for an insert or update, and play is for display only, never
 * written to the database. The setters are plain assignments with no change notification.
 */
package com.zalmelio.fm.bean;

import android.content.ContentValues;
import android.databinding.BaseObservable;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BindingAdapterItem;

/**
 * 收藏与收听历史的一行（favorite、history 两张表）
 */
public class FavoriteBean extends BaseObservable implements BindingAdapterItem {
    /**
     * Database row id, separate from channel_id, which names the radio channel.
     */
    private int id;
    private int channel_id;
    private String url;
    private String title;
    private int audience;
    /**
     * Not stored: whether this row is the one playing.
     */
    private boolean play;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAudience() {
        return audience;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    /**
     * The id column is left out so that the table numbers new rows itself.
     */
    public ContentValues getContentValues() {
        // A row with channel_id 5 gives exactly four entries: channel_id, url, title and audience.
        // A null url or title is stored as NULL.
        ContentValues values = new ContentValues();
        values.put("channel_id", channel_id);
        values.put("url", url);
        values.put("title", title);
        values.put("audience", audience);
        return values;
    }

    @Override
    public int getViewType() {
        // The layout resource id serves as the view type.
        return R.layout.item_collect_adapter;
    }
}
