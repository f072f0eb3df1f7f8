/*
 * Serializable ranking-list record made of plain accessors, plus getRank, which builds a display
 * label from the top category title and the rank in that category. getRank reads both values
 * through their getters, so it reflects whatever was last set.
 */
package com.zalmelio.fm.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 排行榜列表bean
 */
public class RankBean implements Serializable{

    /**
     * Cuts the title before its first 台, so a title 音乐台 with rank 3 gives 音乐类电台排名3. A null or
     * empty title, one that begins with 台, or a rank of 0 gives the no-rank text instead.
     */
    public String getRank () {
        StringBuilder stringBuilder=new StringBuilder();
        String temp=getTop_category_title();
        if(temp!=null){
            // The contains check keeps indexOf from returning -1, which would make substring
            // throw.
            if(temp.contains("台")){
                temp=temp.substring(0,temp.indexOf("台"));
            }
        }
        // TextUtils.isEmpty covers both null and zero length, and a cut that leaves nothing counts
        // as empty.
        if(TextUtils.isEmpty(temp)||getTop_category_play_w_rank()==0){
            stringBuilder.append("暂无排名");
            return stringBuilder.toString();
        }
        stringBuilder.append(temp).append("类电台排名").append(getTop_category_play_w_rank());
        return stringBuilder.toString();
    }

    private int id;
    private String title;
    private String cover;
    private String description;
    private int cms_category_id;
    private String content_type;
    private int channel_type;
    private int audience_count;
    private int top_category_id;
    /**
     * Read by getRank, which uses only the part before the first 台.
     */
    private String top_category_title;
    /**
     * getRank treats 0, the default when unset, as no rank.
     */
    private int top_category_play_w_rank;
    private int programs_count;
    private String liveshow_id;
    private String update_time;
    private int res_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCms_category_id() {
        return cms_category_id;
    }

    public void setCms_category_id(int cms_category_id) {
        this.cms_category_id = cms_category_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public int getChannel_type() {
        return channel_type;
    }

    public void setChannel_type(int channel_type) {
        this.channel_type = channel_type;
    }

    public int getAudience_count() {
        return audience_count;
    }

    public void setAudience_count(int audience_count) {
        this.audience_count = audience_count;
    }

    public int getTop_category_id() {
        return top_category_id;
    }

    public void setTop_category_id(int top_category_id) {
        this.top_category_id = top_category_id;
    }

    public String getTop_category_title() {
        return top_category_title;
    }

    public void setTop_category_title(String top_category_title) {
        this.top_category_title = top_category_title;
    }

    public int getTop_category_play_w_rank() {
        return top_category_play_w_rank;
    }

    public void setTop_category_play_w_rank(int top_category_play_w_rank) {
        this.top_category_play_w_rank = top_category_play_w_rank;
    }

    public int getPrograms_count() {
        return programs_count;
    }

    public void setPrograms_count(int programs_count) {
        this.programs_count = programs_count;
    }

    public String getLiveshow_id() {
        return liveshow_id;
    }

    public void setLiveshow_id(String liveshow_id) {
        this.liveshow_id = liveshow_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getRes_id() {
        return res_id;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }

}
