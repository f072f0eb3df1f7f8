/*
 * Shows one channel's details, current program, rank and favorite state, and lets the user play,
 * pause, open the schedule or open the player screen. onCreate asks the presenter for the channel
 * and its rank. setChannelInfo then triggers the favorite lookup, and showProgram stores the
 * schedule and picks the current program through initStatus. programBean is the shared state:
 * isBroadcasting compares it with the service's current track, and playClick, jumpPlay and the
 * icon all depend on that check. Service events arrive on a listener registered in onResume, are
 * posted to the main-thread handler, and stop at onPause.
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
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.bean.RankBean;
import com.zalmelio.fm.databinding.ActivityChannelInfoBinding;
import com.zalmelio.fm.drag.component.DaggerChannelInfoComponent;
import com.zalmelio.fm.drag.moudle.ChannelInfoMoudle;
import com.zalmelio.fm.mvp.presenter.ChannelInfoPresenter;
import com.zalmelio.fm.mvp.viewmodel.ChannelInfoView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.PlayUtil;
import com.yingyongduoduo.ad.ADControl;

import javax.inject.Inject;

public class ChannelInfoActivity extends BaseActivity<ActivityChannelInfoBinding, ChannelInfoView, ChannelInfoPresenter>
        implements ChannelInfoView, View.OnClickListener {

    /**
     * Taken from the "channel_id" extra, 0 when absent; retries reuse it.
     */
    private int id;

    @Inject
    Context context;

    /**
     * Holds the injected instance until setChannelInfo replaces it with the presenter's result.
     */
    @Inject
    ChannelInfo channelInfo;

    @Inject
    ChannelInfoPresenter presenter;

    @Inject
    FavoriteBean favoriteBean;

    @Inject
    ProgramList programList;
    /**
     * Not injected; it stays null until initStatus or onPlayStatus sets it, and stays null when
     * the day's current-program list is empty, so playClick has nothing to play without it.
     */
    ProgramBean programBean;
    @Inject
    MyApplication application;

    @Inject
    ADControl adControl;

    @Inject
    IMusicPlayer player;

    @Override
    protected void inject() {

        DaggerChannelInfoComponent.builder().appComponent(MyApplication.getAppComponent())
                .channelInfoMoudle(new ChannelInfoMoudle(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Unknown until the favorite lookup answers; null means not collected, so an earlier tap
        // saves the channel instead of deleting the injected empty bean's id.
        favoriteBean = null;
        initView("", R.layout.activity_channel_info);
        id = getIntent().getIntExtra("channel_id", 0);

        viewBlinding.playLayout.setOnClickListener(this);
        presenter.getChannelInfo(id);
        // Both requests use the same id; onStatusClick repeats them.
        presenter.getRank(id);

        viewBlinding.setHandler(this);
    }

    public void playClick() {

        if (programBean == null) {
            return;
        }
        try {
            // Playing means playing this channel, so a tap while another channel plays starts this
            // one instead of pausing the other.
            if (isPlay()) {
                application.getMusicPlayerService().action(MusicService.MUSIC_ACTION_PAUSE, "");//暂停
            } else {
                // Replay ("回听") programs resume with MUSIC_ACTION_CONTINUE_PLAY instead of starting the live
                // stream.
                if (programBean.getString().equals("回听")) {

                    application.getMusicPlayerService().action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");//播放回听
                } else {
                    autoPlay(programList);
                }
            }
            // The icon is recomputed from the service state right after the request, not from the
            // branch taken.
            initPlarerIcon();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setChannelInfo(ChannelInfo channel) {
        channelInfo = channel;
        presenter.getFavoriteInfo(channel.getId());
    }

    @Override
    public void showProgram(ProgramList programs) {

        programList = programs;
        // Binds whatever channelInfo holds at this point, which is the injected instance if
        // setChannelInfo has not run yet.
        viewBlinding.setChannel(channelInfo);
        initStatus();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener was removed in onPause, so program and icon are resynced from the service
        // for any events that came in while paused.
        registerListener();

        onPlayStatus();
        initPlarerIcon();

        adControl.addAd(viewBlinding.adLinearLayout, this);
        // Asks for the rating prompt at most once every 120000 ms (two minutes), using the
        // inherited time field.
        if (System.currentTimeMillis() - time > 120000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    /**
     * Shows as playing only when the service is in the play or replay (continue) state and the
     * current track belongs to this channel.
     */
    private boolean isPlay() {

        boolean status = false;
        if (MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_PLAY
                || MusicService.MUSIC_CURRENT_ACTION == MusicService.MUSIC_ACTION_CONTINUE_PLAY) {//播放或者回听状态

            status = isBroadcasting();//有可能是播放别的电台
        }

        return status;
    }

    private void initPlarerIcon() {

        boolean isPlay=isPlay();
        int resId=isPlay?R.drawable.stop_click:R.drawable.play_click;
        viewBlinding.play.setImageResource(resId);
    }



    private boolean isBroadcasting() {//是否正在播放本台的节目

        try {

            // A RemoteException, a null current track or a null programBean all yield false, so
            // before a program is known this reports not playing.
            ProgramBean playingBean=(ProgramBean) player.getCurrentSongInfo().obj;
            if (playingBean != null && programBean!=null&&playingBean.getChannel_id() == programBean.getChannel_id()) {

                return true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return false;

    }

    private void initStatus() {

        // An absent schedule or current list also returns early.
        if (programList == null || programList.getNow() == null || programList.getNow().size() == 0) {

            return;
        }

        int pos = programList.getNowPlayingPosition();
        programBean = programList.getNow().get(pos);
        if(programBean==null){
            return;
        }
        initPlarerIcon();

        //检查现在是不是在播放该节目
        if (isBroadcasting()) {

            // onPlayStatus swaps in the service's own track, so the shown program matches what is
            // heard rather than the schedule slot.
            onPlayStatus();
        } else {

            viewBlinding.setProgram(programBean);
        }
    }

    private void autoPlay(ProgramList list) {

        try {
            PlayUtil.play(application, list, channelInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The handler is built on the activity's thread, so it runs on the main looper. Binder
     * callbacks are posted here because views may only be touched on that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dispatch reads the message's what field; the listener's action argument is not
            // consulted.
            switch (msg.what) {

                // Pause and stop refresh the icon only when this channel is the one affected.
                case MusicService.MUSIC_ACTION_PAUSE:
                case MusicService.MUSIC_ACTION_STOP:

                    if (isBroadcasting()) {

                        initPlarerIcon();
                    }
                    break;
                // Play and replay both go to onPlayStatus, which ignores the event unless the
                // track belongs to this channel.
                case MusicService.MUSIC_ACTION_CONTINUE_PLAY:

                    onPlayStatus();
                    break;
                case MusicService.MUSIC_ACTION_PLAY:

                    onPlayStatus();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }

        }
    };

    private IMusicPlayerListener mPlayerListener = new IMusicPlayerListener.Stub() {
        @Override
        public void action(int action, Message msg) throws RemoteException {

            mHandler.sendMessage(msg);
        }
    };

    private void onPlayStatus() {//正在播放

        // Another channel, or nothing, is playing; the schedule-chosen program stays bound.
        if (!isBroadcasting()) {
            return;
        }

        try {
            // A RemoteException leaves the previous programBean in place.
            programBean = (ProgramBean) player.getCurrentSongInfo().obj;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (programBean == null) {
            return;
        }

        viewBlinding.play.setImageResource(R.drawable.ic_stop);//修改播放按钮为播放状态
        viewBlinding.setProgram(programBean);//修改播放状态文本
    }

    @Override
    public void setRank(RankBean bean) {

        viewBlinding.setRank(bean);
    }

    @Override
    public void showFavorite(FavoriteBean bean) {

        favoriteBean = bean;
        // A null bean means the channel is not saved, so the title menu shows the collect label;
        // otherwise it shows the collected label.
        if (bean == null) {

            resetTitleRightMenu(R.string.collect);
        } else {

            resetTitleRightMenu(R.string.collected);
        }
    }

    @Override
    public void cancleFavorite() {

        // Clearing the bean makes the next collect tap save the channel again.
        favoriteBean = null;
        resetTitleRightMenu(R.string.collect);
    }

    public void program(View view) {

        Intent intent = new Intent(this, ProgramActivity.class);
        // The channel's own id, so the schedule opens even when no current program is known.
        intent.putExtra("channel_id", channelInfo.getId());
        intent.putExtra("program_list", programList);
        // If ProgramActivity is already in the task, the activities above it are closed instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Passes an empty string when the channel has no thumbnails.
        intent.putExtra("head_url", channelInfo.getThumbs()==null? "":channelInfo.getThumbs().getSmall_thumb());
        startActivity(intent);
    }

    public void collect(View view) {

        // A known favorite is deleted by its stored id; otherwise the current channel is saved.
        if (favoriteBean != null) {

            presenter.deleteFavorite(favoriteBean.getId());
        } else {

            presenter.saveFavorite(channelInfo);
        }
    }

    @Override
    protected void onStatusClick(int status) {

        presenter.getChannelInfo(this.id);
        presenter.getRank(this.id);
    }

    public void registerListener() {

        try {

            player.registerListener(mPlayerListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {


        // Only the play layout is handled; other clicks do nothing.
        switch (view.getId()) {

            case R.id.play_layout://去播放

                jumpPlay();
                break;
        }
    }

    public void jumpPlay() {

        try {
            // Playback restarts only if another channel is playing, so the current stream is not
            // interrupted; with no current program there is nothing of this channel to start.
            if (programBean != null && !isBroadcasting()) {//如果不是正在播放该频道的节目
                autoPlay(programList);
            }
            // The player screen opens in every case, and any exception is only logged.
            Intent intent = new Intent(this, PlayerActivity.class);
            startActivity(intent);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public ChannelInfoPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void rightClick(int menuIndex) {
        // Every menu index is treated as the favorite toggle.
        collect(baseBinding.titleRightLayout);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // This pairs with registerListener in onResume. Removing all messages drops events
            // already posted, so none update the view while paused.
            player.unregisterListener(mPlayerListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        //移除所有的消息
        mHandler.removeCallbacksAndMessages(null);
    }
}
