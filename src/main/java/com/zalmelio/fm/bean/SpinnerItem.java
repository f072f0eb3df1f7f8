/*
 * A channel label for a picker: the display name plus the channel id, held as a string and fixed
 * at construction.
 */
package com.zalmelio.fm.bean;

/**
 * 资讯频道标签：名称与频道 id
 */
public class SpinnerItem {
    private String name;
    private String id;

    public SpinnerItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
