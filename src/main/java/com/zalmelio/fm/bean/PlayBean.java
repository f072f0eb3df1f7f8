/*
 * Playlist given to the player: the programmes, the index of the one to start and a nowPlaying
 * flag. setList writes the channel cover into every programme's url and replaces what was there.
 */
package com.zalmelio.fm.bean;

import java.util.List;

/**
 * 交给播放服务的播放列表（以 JSON 传递）
 */
public class PlayBean {
    private List<ProgramBean> list;
    private int position;
    private boolean nowPlaying;

    public List<ProgramBean> getList() {
        return list;
    }

    /**
     * Keeps the list and gives each programme the channel cover.
     */
    public void setList(List<ProgramBean> list, String thumbUrl) {
        this.list = list;
        // The ProgramBean objects are changed in place, so the caller's copies get the cover too;
        // a null list is stored first and then throws here.
        for (ProgramBean programBean : list) {
            programBean.setUrl(thumbUrl);
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isNowPlaying() {
        return nowPlaying;
    }

    public void setNowPlaying(boolean nowPlaying) {
        this.nowPlaying = nowPlaying;
    }
}
