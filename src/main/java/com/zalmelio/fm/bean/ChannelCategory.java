/*
 * Serializable container of four ChannelBean lists, exposed through plain getters and setters with
 * no copying and no null checks. Each list stays null until set, so callers must check before
 * iterating.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;
import java.util.List;

public class ChannelCategory implements Serializable {
    private List<ChannelBean> channel_categories;//电台分类集合
    private List<ChannelBean> program_categories;
    private List<ChannelBean> regions;//省份集合
    private List<ChannelBean> regions_map;

    /**
     * Returns the stored list itself, so changes by the caller alter this object.
     */
    public List<ChannelBean> getChannel_categories() {
        return channel_categories;
    }

    public void setChannel_categories(List<ChannelBean> channel_categories) {
        this.channel_categories = channel_categories;
    }

    public List<ChannelBean> getProgram_categories() {
        return program_categories;
    }

    public void setProgram_categories(List<ChannelBean> program_categories) {
        this.program_categories = program_categories;
    }

    public List<ChannelBean> getRegions() {
        return regions;
    }

    public void setRegions(List<ChannelBean> regions) {
        this.regions = regions;
    }

    public List<ChannelBean> getRegions_map() {
        return regions_map;
    }

    public void setRegions_map(List<ChannelBean> regions_map) {
        this.regions_map = regions_map;
    }
}
