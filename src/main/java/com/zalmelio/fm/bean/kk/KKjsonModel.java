/*
 * Top-level shape of the parsed KK room list, holding just the rooms.
 */
package com.zalmelio.fm.bean.kk;

import java.util.List;

/**
 * KK 直播房间列表
 */
public class KKjsonModel {
    private List<KKroommodel> roomList;

    public List<KKroommodel> getRoomList() {
        return roomList;
    }
}
