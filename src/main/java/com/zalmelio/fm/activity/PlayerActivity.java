/*
 * Shows the now-playing screen for a music service reached through IMusicPlayer. It redraws title,
 * artist, cover, play icon and seek bar from the service's current song and its static action
 * code. The service pushes events through an AIDL listener, which hands each Message to a
 * main-thread Handler. That Handler routes play-state codes to onPlay and seek codes to
 * updateSeek. The listener is registered in onResume and removed in onPause, so the screen tracks
 * the service only while it is in the foreground. Button handlers send actions to the service and
 * may switch the icon first, then rely on the service's callbacks for the rest of the redraw.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.view.View;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.IMusicPlayerListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.ActivityPlayerBinding;
import com.zalmelio.fm.drag.component.DaggerPlayerComponent;
import com.zalmelio.fm.drag.moudle.PlayerMoudle;
import com.zalmelio.fm.mvp.presenter.PlayerPresenter;
import com.zalmelio.fm.mvp.viewmodel.PlayerView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.AgSeekBarChangeListener;
import com.zalmelio.fm.utils.Constant;
import com.zalmelio.fm.utils.T;
import com.yingyongduoduo.ad.ADControl;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;

public class PlayerActivity extends BaseActivity<ActivityPlayerBinding,PlayerView,PlayerPresenter> implements PlayerView {

    @Inject
    Context context;
    @Inject
    PlayerPresenter presenter;
    @Inject
    IMusicPlayer mMusicPlayerService;
    @Inject
    SimpleDateFormat simpleDateFormat;
    @Inject
    MyApplication application;
    @Inject
    ADControl adControl;

    /**
     * Song last read from the service in onPlay. It is null until then, or when the service has
     * none, and in that case rightClick shows a toast instead of opening the program list.
     */
    private ProgramBean programBean;

    /**
     * Binder callback from the service, which can arrive off the main thread, so it touches no
     * views itself.
     */
    private IMusicPlayerListener mPlayerListener = new IMusicPlayerListener.Stub() {

        @Override
        public void action(int code, Message msg) throws RemoteException {
            // The code argument is ignored, because mHandler dispatches on msg.what alone.
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Built on the activity's main-thread looper, so view updates run on the UI thread. Play,
     * continue, pause and stop all redraw from the service state, and seek carries a seek update.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MusicService.MUSIC_ACTION_PLAY:
                    onPlay();
                    break;

                case MusicService.MUSIC_ACTION_SEEK_PLAY:
                    updateSeek(msg);
                    break;
                case MusicService.MUSIC_ACTION_CONTINUE_PLAY:
                    onPlay();
                    break;
                case MusicService.MUSIC_ACTION_PAUSE:
                    onPlay();
                    break;
                case MusicService.MUSIC_ACTION_STOP:
                    onPlay();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView("", R.layout.activity_player,R.string.back_listen);
        viewBlinding.setHandler(this);
    }

    /**
     * Runs on every onResume, after onPause has unregistered the listener, so each resume
     * registers it once again. A failed remote call is only logged, and the screen then gets no
     * pushed updates.
     */
    private void initPlayer(){
        try {
            mMusicPlayerService.registerListener(mPlayerListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Each resume puts a fresh seek-bar listener in place of the previous one, built with the
        // service and the application.
        viewBlinding.musicsPlayerSeekbar.setOnSeekBarChangeListener(new AgSeekBarChangeListener(mMusicPlayerService,application));
    }

    private void onPlay() {
        try {
            // Cleared before the remote call, so if getCurrentSongInfo throws, programBean stays
            // null rather than keeping the previous song.
            programBean = null;
            programBean = (ProgramBean) mMusicPlayerService.getCurrentSongInfo().obj;
            // With no current song, every view is left as it was.
            if(programBean == null){
                return;
            }

            // Play starts the disc animation and continue resumes it. Any other code shows the play icon
            // and pauses it.
            if(MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_PLAY){
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                viewBlinding.musicsPlayerDiscView.startPlay();
            }else if (MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_CONTINUE_PLAY) {
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                viewBlinding.musicsPlayerDiscView.rePlay();
            } else {
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.play_click);
                viewBlinding.musicsPlayerDiscView.pause();
            }
            viewBlinding.musicsPlayerDiscView.loadAlbumCover(programBean.getUrl());
            viewBlinding.musicsPlayerName.setText(programBean.getTitle());
            viewBlinding.musicsPlayerSongerName.setText(programBean.getDetail().getPlayer());
            // Scales getDuration by 1000 to the millisecond count the formatter takes; for
            // example, 185 gives 185000.
            int totalTime = (int) (programBean.getDuration() * 1000L);
            // A raw millisecond count formats as a clock time in the default zone. Subtracting
            // that zone's raw offset cancels the shift, so 185000 reads as 3 minutes 5 seconds
            // past midnight.
            viewBlinding.musicsPlayerTotalTime.setText(simpleDateFormat.format(totalTime - TimeZone.getDefault().getRawOffset()));

            // The seek bar is disabled only while the service is playing and the program's
            // getString equals the compared text. Every other redraw re-enables it, so the state
            // is reset on each call.
            if(mMusicPlayerService.isNowPlaying() && programBean.getString().equals("直播中")){
                viewBlinding.musicsPlayerSeekbar.setClickable(false);
                viewBlinding.musicsPlayerSeekbar.setEnabled(false);
                viewBlinding.musicsPlayerSeekbar.setSelected(false);
                viewBlinding.musicsPlayerSeekbar.setFocusable(false);
            }else {
                viewBlinding.musicsPlayerSeekbar.setClickable(true);
                viewBlinding.musicsPlayerSeekbar.setEnabled(true);
                viewBlinding.musicsPlayerSeekbar.setSelected(true);
                viewBlinding.musicsPlayerSeekbar.setFocusable(true);
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void rightClick(int menuIndex) {
        // programBean is set only by onPlay, so a tap before any song has been shown gives a toast
        // instead.
        if(programBean == null){
            T.showShort(context,"无电台信息");
            return;
        }
        Intent intent = new Intent(this,ProgramActivity.class);
        // CLEAR_TOP closes any activities above an existing ProgramActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Only the channel id and cover url are passed. With no program_list extra,
        // ProgramActivity requests the list through its presenter.
        intent.putExtra("channel_id",programBean.getChannel_id());
        intent.putExtra("head_url",programBean.getUrl());
        startActivity(intent);
    }

    /**
     * arg1 is the current position and arg2 the duration, both on the millisecond scale that the
     * formatter and seek bar share.
     */
    private void updateSeek(Message msg){
        int currentPosition = msg.arg1;
        int duration = msg.arg2;
        // Either value above Constant.DAY_MILLISECOND drops the whole update without touching the
        // views.
        if(duration > Constant.DAY_MILLISECOND || currentPosition > Constant.DAY_MILLISECOND){
            return;
        }else if (duration == 0) {
            viewBlinding.musicsPlayerSeekbar.setMax(0);
            viewBlinding.musicsPlayerSeekbar.setProgress(0);
            viewBlinding.musicsPlayerCurrentTime.setText("00:00:00");
            viewBlinding.musicsPlayerTotalTime.setText("00:00:00");
            return;
        }

        // Max and progress use the same scale, so arg1 30000 with arg2 180000 puts the thumb one
        // sixth of the way along.
        viewBlinding.musicsPlayerSeekbar.setMax(duration);
        viewBlinding.musicsPlayerSeekbar.setProgress(currentPosition);
        viewBlinding.musicsPlayerCurrentTime.setText(simpleDateFormat.format(currentPosition - TimeZone.getDefault().getRawOffset()));
        viewBlinding.musicsPlayerTotalTime.setText(simpleDateFormat.format(duration - TimeZone.getDefault().getRawOffset()));

    }

    @Override
    protected void onStatusClick(int statusCode) {

    }

    @Override
    public PlayerPresenter createPresenter() {
        // Returns the field filled by inject, so inject must have run before the base class asks
        // for the presenter.
        return presenter;
    }

    @Override
    protected void inject() {
        // Builds a component from the application component and a module holding this activity. It
        // then fills the @Inject fields here and in the base class.
        DaggerPlayerComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .playerMoudle(new PlayerMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens here because onPause removes it. onPlay then redraws, since no
        // events were delivered while the screen was paused.
        initPlayer();
        onPlay();
        adControl.addAd(viewBlinding.adLinearLayout,this);
        // homeGet5Score runs only when more than 120000 ms have passed since the inherited time
        // stamp, which is reset first. Repeated resumes within that span skip it.
        if(System.currentTimeMillis() - time > 60000 * 2){
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops every queued message first, so no redraw queued before the pause runs while the
        // screen is in the background.
        mHandler.removeCallbacksAndMessages(null);
        try {
            mMusicPlayerService.unregisterListener(mPlayerListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * pre and next are click handlers bound through setHandler. They send previous and next and rely on
     * the service's callback to redraw.
     */
    public void pre(View view) {
        try {
            mMusicPlayerService.action(MusicService.MUSIC_ACTION_PREVIOUS, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void next(View view) {
        try {
            mMusicPlayerService.action(MusicService.MUSIC_ACTION_NEXT, "");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void play(View view) {
        try {
            // A failed service call is only logged, and by then the icon may already have been
            // switched.
            onPayBtnPress();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    // Toggles playback according to the service's current state
    private void onPayBtnPress() throws RemoteException {

        // Reads the service's static state, not the icon. Play and continue request pause, pause
        // requests continue, stop requests play, and any other code does nothing.
        switch (MusicService.MUSIC_CURRENT_ACTION) {
            case MusicService.MUSIC_ACTION_PLAY:
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.play_click);
                viewBlinding.musicsPlayerDiscView.pause();
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_PAUSE, "");
                break;
            case MusicService.MUSIC_ACTION_CONTINUE_PLAY:
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.play_click);
                viewBlinding.musicsPlayerDiscView.pause();
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_PAUSE, "");
                break;
            // The disc is not restarted here; it resumes when the service's continue callback
            // reaches onPlay and rePlay.
            case MusicService.MUSIC_ACTION_PAUSE:
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");
                break;
            // Stop asks for a fresh play and likewise leaves the disc animation to onPlay.
            case MusicService.MUSIC_ACTION_STOP:
                viewBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_PLAY, "");
                break;
        }

    }

}
