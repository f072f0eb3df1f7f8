/*
 * Shows the program the music service is currently playing and lets the user control it. While the
 * fragment is visible, a binder listener is registered with the injected remote player, and its
 * callbacks are copied into messages on mHandler. Those messages either redraw the whole screen
 * through onPlay() or only move the seek bar through updateSeek(). onPlay() reads the current
 * program from the service, and MusicService's static current-action code, to set the button
 * image, disc animation, titles, total time and whether the seek bar can be dragged. The play,
 * previous and next handlers send action codes back to the service, and playback() opens the
 * program list for the last program onPlay() read.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.IMusicPlayerListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ProgramActivity;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.FragmentPlayerBinding;
import com.zalmelio.fm.drag.component.DaggerPlayerFragmentComponent;
import com.zalmelio.fm.drag.moudle.PlayerFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.PlayerFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.PlayerFragmentView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.AgSeekBarChangeListener;
import com.zalmelio.fm.utils.Constant;
import com.zalmelio.fm.utils.T;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Inject;

public class PlayerFragment extends BaseFragment<FragmentPlayerBinding, PlayerFragmentView, PlayerFragmentPresenter>
                implements PlayerFragmentView {
        @Inject
         Context context;
        @Inject
     PlayerFragmentPresenter presenter;
        /**
         * Remote player interface; every call on it can throw RemoteException, which each caller
         * in this class catches and only prints.
         */
        @Inject
        IMusicPlayer mMusicPlayerService;
         @Inject
     MyApplication application;
    /**
     * Formatter for the time labels; each caller subtracts the default time zone's raw offset
     * before formatting elapsed milliseconds.
     */
    @Inject
    SimpleDateFormat simpleDateFormat;

    /**
     * Last program read by onPlay(); it stays null when the service reports none, and playback()
     * refuses to open the program list while it is null.
     */
    private ProgramBean programBean;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                View view = loadView(R.layout.fragment_player, container, context);
                // Passes this fragment into the layout binding so bound views can refer to its
                // methods.
                fragmentBlinding.setHandler(this);
                return view;
        }


        /**
         * Runs on resume and whenever the fragment is shown again; it attaches the same Stub
         * instance each time and installs a fresh seek bar listener bound to the player service.
         */
        private void registerListener() {
                try {
                        mMusicPlayerService.registerListener(mPlayerListener);
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
                fragmentBlinding.musicsPlayerSeekbar.setOnSeekBarChangeListener(new AgSeekBarChangeListener(mMusicPlayerService,application));
        }
    /**
     * 将服务回调的消息转发到主线程的Handler
     */
        private IMusicPlayerListener mPlayerListener = new IMusicPlayerListener.Stub() {
                // May run on a binder thread rather than the UI thread, so it touches no views;
                // only what, arg1 and arg2 are copied into a new Message, and obj and the other
                // fields of the incoming message are dropped.
                @Override
                public void action(int action, Message message) throws RemoteException {
                        Message msg = new Message();
                        msg.what = message.what;
                        msg.arg1 = message.arg1;
                        msg.arg2 = message.arg2;
                        mHandler.sendMessage(msg);
                }
        };


    private void onPlay() {
        try {
            // Cleared first so that if the remote call throws or returns no program, playback()
            // sees null rather than the previous program.
            programBean = null;
            programBean= (ProgramBean) mMusicPlayerService.getCurrentSongInfo().obj;
            if (programBean == null) {
                return;
            }
            // Play and continue show the stop_click image and keep the disc running. Every other
            // code shows play_click and pauses the disc.
            if (MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_PLAY) {
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                fragmentBlinding.homePlayerDiscView.startPlay();
            } else if (MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_CONTINUE_PLAY) {
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                fragmentBlinding.homePlayerDiscView.rePlay();
            } else {
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.play_click);
                fragmentBlinding.homePlayerDiscView.pause();
            }
            fragmentBlinding.homePlayerDiscView.loadAlbumCover(programBean.getUrl());
            fragmentBlinding.musicsPlayerName.setText(programBean.getTitle());
            fragmentBlinding.musicsPlayerSongerName.setText(programBean.getDetail().getPlayer());
            // Multiplied by 1000 into milliseconds before the int cast, e.g. a duration of 1800
            // becomes 1800000.
            int duration = (int) (programBean.getDuration() * 1000L);
            // Subtracting the default zone's raw offset cancels the shift a formatter in that zone
            // would apply, so 1800000 ms reads as thirty minutes past midnight instead of being
            // moved by the offset.
            fragmentBlinding.musicsPlayerTotalTime.setText(simpleDateFormat.format(duration
                    - TimeZone.getDefault().getRawOffset()));
            //判断是直播 设置能否拖动
            if (mMusicPlayerService.isNowPlaying() && programBean.getString().equals("直播中")) {
                fragmentBlinding.musicsPlayerSeekbar.setClickable(false);
                fragmentBlinding.musicsPlayerSeekbar.setEnabled(false);
                fragmentBlinding.musicsPlayerSeekbar.setSelected(false);
                fragmentBlinding.musicsPlayerSeekbar.setFocusable(false);
            } else {
                fragmentBlinding.musicsPlayerSeekbar.setClickable(true);
                fragmentBlinding.musicsPlayerSeekbar.setEnabled(true);
                fragmentBlinding.musicsPlayerSeekbar.setSelected(true);
                fragmentBlinding.musicsPlayerSeekbar.setFocusable(true);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ProgramActivity for the channel of the program last read by onPlay(), or shows a short
     * toast when there is none. FLAG_ACTIVITY_CLEAR_TOP brings an existing ProgramActivity in the
     * task to the top and closes the activities above it.
     */
    public void playback(){
       if(programBean==null){
           T.showShort(context,"无电台信息");
           return;
       }
       Intent intent=new Intent(context,ProgramActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("channel_id", programBean.getChannel_id());
        intent.putExtra("head_url", programBean.getUrl());
        startActivity(intent);
    }

        /**
         * 更新seek
         * @param msg
         */
        private void updateSeek(Message msg) {
                // arg1 carries the elapsed time and arg2 the total, both in milliseconds, as
                // copied by mPlayerListener.
                int currentTime = msg.arg1;
                int totalTime = msg.arg2;
                // Values above Constant.DAY_MILLISECOND are ignored, so the seek bar and labels
                // keep their previous state.
                if (currentTime > Constant.DAY_MILLISECOND || totalTime > Constant.DAY_MILLISECOND) {
                        return;
                }
                // A zero total resets the bar and both labels to zero.
                if (totalTime == 0) {
                        fragmentBlinding.musicsPlayerSeekbar.setMax(0);
                        fragmentBlinding.musicsPlayerSeekbar.setProgress(0);
                        fragmentBlinding.musicsPlayerCurrentTime.setText("00:00:00");
                        fragmentBlinding.musicsPlayerTotalTime.setText("00:00:00");
                } else {
                        // Max and progress are both in milliseconds, so for example 45000 of
                        // 180000 fills a quarter of the bar.
                        fragmentBlinding.musicsPlayerSeekbar.setMax(totalTime);
                        fragmentBlinding.musicsPlayerSeekbar.setProgress(currentTime);
                        fragmentBlinding.musicsPlayerCurrentTime.setText(simpleDateFormat.format(
                                currentTime
                                        - TimeZone.getDefault().getRawOffset()));
                        fragmentBlinding.musicsPlayerTotalTime.setText(simpleDateFormat.format(
                                totalTime
                                        - TimeZone.getDefault().getRawOffset()));
                }
        }

        /**
         * Built with the no-argument constructor, so it uses the looper of the thread that creates
         * the fragment; the view updates in onPlay() and updateSeek() rely on that being the UI
         * thread.
         */
        private Handler mHandler = new Handler() {
                public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        // Seek only moves the seek bar. The other listed codes trigger a full
                        // onPlay() refresh.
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
        protected void onStatusClick(int status) {

        }

        @Override
        public void onHiddenChanged(boolean hidden) {
                super.onHiddenChanged(hidden);
                // Hiding stops callbacks and drops queued messages; showing again re-registers and
                // redraws at once instead of waiting for the next service callback.
                if (hidden) {
                        unregisterListener();
                } else {
                        registerListener();
                        onPlay();
                }
        }

        @Override
        public void onResume() {
                super.onResume();
                registerListener();
                onPlay();
        }

        @Override
        public void onPause() {
                super.onPause();
                unregisterListener();
        }

        private void unregisterListener() {
                // Pending messages are removed first, so no queued update reaches the views after
                // the fragment is hidden or paused.
                mHandler.removeCallbacksAndMessages(null);
                try {
                        mMusicPlayerService.unregisterListener(mPlayerListener);
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
        }

        /**
         * 按上一曲
         */
        public void pre() {
                try {
                        mMusicPlayerService.action(MusicService.MUSIC_ACTION_PREVIOUS, "");
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }

        /**
         * 按下一曲
         */
        public void next() {
                try {
                        mMusicPlayerService.action(MusicService.MUSIC_ACTION_NEXT, "");
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }

        /**
         * 播放/暂停
         */
        public void play() {
                try {
                        onPayBtnPress();
                } catch (RemoteException e) {
                        e.printStackTrace();
                }
        }


        @Override
        public boolean isUseEvent() {
                return false;
        }


    /**
     * Picks the next action from MusicService's static current action: playing or continuing goes
     * to pause, paused goes to continue, stopped goes to play, and any other code does nothing.
     * The disc is paused locally only on pause; the other branches leave the disc for a later
     * onPlay() to restart. The button image is set before the remote call, so if that call throws,
     * the new image stays.
     */
    private void onPayBtnPress() throws RemoteException {
        switch (MusicService.MUSIC_CURRENT_ACTION) {
            case MusicService.MUSIC_ACTION_PLAY:
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.play_click);
                fragmentBlinding.homePlayerDiscView.pause();
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_PAUSE, "");
                break;
            case MusicService.MUSIC_ACTION_PAUSE:
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");
                break;
            case MusicService.MUSIC_ACTION_CONTINUE_PLAY:
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.play_click);
                fragmentBlinding.homePlayerDiscView.pause();
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_PAUSE, "");
                break;
            case MusicService.MUSIC_ACTION_STOP:
                fragmentBlinding.musicsPlayerPlayCtrlBtn.setImageResource(R.drawable.stop_click);
                mMusicPlayerService.action(MusicService.MUSIC_ACTION_PLAY, "");
                break;
            default:
                break;
        }
    }


        @Override
        public PlayerFragmentPresenter createPresenter() {
                return presenter;
        }

        @Override
        protected void inject() {
                // Builds a component from the application component and a module wrapping this
                // fragment, then fills the @Inject fields above.
                DaggerPlayerFragmentComponent.builder().appComponent(MyApplication.getAppComponent()).playerFragmentMoudle(new PlayerFragmentMoudle(this)).build().inject(this);
        }
}
