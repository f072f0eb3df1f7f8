package com.zalmelio.fm.utils;

import android.os.RemoteException;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.db.HistoryDBAPI;
import com.zalmelio.fm.db.model.HistoryDBAPIModel;
import com.zalmelio.fm.service.MusicService;

/**
 * 播放电台直播并记录收听历史
 */
public class PlayUtil {

    /**
     * Plays the channel live from its current programme, the same request NowFragment sends for a
     * tapped row, then records the channel in the listening history.
     */
    public static void play(MyApplication application, ProgramList programList, ChannelInfo channelInfo) throws RemoteException {
        PlayBean playBean = new PlayBean();
        // A channel without thumbs passes an empty cover URL, never null.
        playBean.setList(programList.getNow(), channelInfo.getThumbs() == null ? "" : channelInfo.getThumbs().getSmall_thumb());
        // Playback starts at the programme airing now, not at the list's first entry.
        playBean.setPosition(programList.getNowPlayingPosition());
        playBean.setNowPlaying(true);
        // If this call throws RemoteException, saveHistory is never reached, so a failed request
        // leaves no history row.
        application.getMusicPlayerService().action(MusicService.MUSIC_ACTION_PLAY, GsonHelper.getGson().toJson(playBean));
        saveHistory(channelInfo);
    }

    /**
     * Keeps one history row per channel: an older row of the channel is deleted before the new one
     * is saved, so the channel becomes the newest row.
     */
    public static void saveHistory(ChannelInfo channelInfo) {
        HistoryDBAPI historyDBAPI = new HistoryDBAPIModel();
        // The delete and the save sit inside the lookup's callback, so they run only after the
        // lookup has answered.
        historyDBAPI.findByKey(channelInfo.getId(), findOne -> {
            if (findOne != null) {
                historyDBAPI.deleteById(findOne.getId());
            }
            FavoriteBean favoriteBean = new FavoriteBean();
            favoriteBean.setChannel_id(channelInfo.getId());
            // History rows keep the medium thumb, while playback gets the small one.
            favoriteBean.setUrl(channelInfo.getThumbs() == null ? "" : channelInfo.getThumbs().getMedium_thumb());
            favoriteBean.setTitle(channelInfo.getTitle());
            favoriteBean.setAudience(channelInfo.getAudience_count());
            historyDBAPI.saveItem(favoriteBean);
        });
    }
}
