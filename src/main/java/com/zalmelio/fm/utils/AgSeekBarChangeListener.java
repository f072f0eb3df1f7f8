/*
 * Turns a finished seek-bar drag into a seek command for the remote music player. If no player was
 * passed in, it fetches one from the application. On release it reads the current song's
 * ProgramBean. When that program is playing and carries the live-status label, the bar snaps back
 * to zero instead of seeking.
 */
package com.zalmelio.fm.utils;

import android.os.RemoteException;
import android.widget.SeekBar;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.service.MusicService;

public class AgSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * May be null at construction; it is filled from the application on the first drag release and
     * kept after that.
     */
    private IMusicPlayer mMusicPlayerService;
    private MyApplication application;

    public AgSeekBarChangeListener(IMusicPlayer service,MyApplication mApplication) {
        mMusicPlayerService=service;
        application=mApplication;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        try {
            bar.setProgress(bar.getProgress());
            if (mMusicPlayerService == null) {
                mMusicPlayerService = application.getMusicPlayerService();
            }
            ProgramBean programBean = (ProgramBean) mMusicPlayerService.getCurrentSongInfo().obj;
            // a live broadcast cannot be seeked, so the bar is reset instead
            if (programBean != null && mMusicPlayerService.isNowPlaying() && programBean.getString().equals("直播中")) {
                bar.setProgress(0);
            } else {
                // The seek action carries the bar position as a decimal string.
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_SEEK_PLAY, String.valueOf(bar.getProgress()));
            }
        } catch (RemoteException e) {
                 // A RemoteException from any player call ends the handling early, so the bar
                 // keeps the position the drag left it at.
                 e.printStackTrace();
        }
    }
}
