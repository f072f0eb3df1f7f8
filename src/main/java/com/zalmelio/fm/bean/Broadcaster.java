/*
 * Holds one username, read through its getter; with no setter, only deserialization fills it.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;

/**
 * 主播
 */
public class Broadcaster implements Serializable {
    private String username;

    public String getUsername() {
        return username;
    }
}
