/*
 * One KK live room as parsed: id, type and source are public fields, while poster path, nickname
 * and online count are read through getters.
 */
package com.zalmelio.fm.bean.kk;

/**
 * KK 直播的一个房间
 */
public class KKroommodel {
    public int roomId;
    public int roomType;
    public int roomSource;
    private String poster_path_300;
    private String nickname;
    private int onlineCount;

    public String getPoster_path_300() {
        return poster_path_300;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnlineCount() {
        return onlineCount;
    }
}
