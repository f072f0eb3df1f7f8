/*
 * A bound playback service that plays a list of program items through one MediaPlayer and reports
 * its state and progress to registered listeners. Clients send numbered actions through the
 * binder. play() looks up the current item's address on a new thread and posts it to a main-thread
 * handler; setPlayUrl then sets the data source and prepares, and the prepared callback starts
 * playback and the progress timer. Binder calls, timer threads and lookup threads all share the
 * item list and currentPosition, so both are read and changed under the list's lock. Completion,
 * the next action and the end of a live slot all move on through modePlay.
 */
package com.zalmelio.fm.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.IMusicPlayerListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.GsonHelper;
import com.zalmelio.fm.utils.SPUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MusicService extends Service implements MediaPlayer.OnErrorListener,MediaPlayer.OnPreparedListener,MediaPlayer.OnCompletionListener,AudioManager.OnAudioFocusChangeListener{

    /**
     * 发送的动作
     */
    public static final int MUSIC_ACTION_PLAY = 0xff;//开始播放
    public static final int MUSIC_ACTION_NEXT = 0x101;//下一首
    public static final int MUSIC_ACTION_PREVIOUS = 0x100;//上一首
    public static final int MUSIC_ACTION_SEEK_PLAY = 0x10e;//拖动进度条播放
    public static final int MUSIC_ACTION_PAUSE = 0x103;//暂停
    public static final int MUSIC_ACTION_CONTINUE_PLAY = 0x118;//继续播放
    public static final int MUSIC_ACTION_STOP = 0x104;//停止
    public static final int MUSIC_ACTION_MUTE = 0x102;//静音
    public static final int MUSIC_ACTION_SET_URL = 0x12D;// 设置url
    /**
     * NORMAL carries progress messages; the play, pause, continue and stop notices are sent with
     * their own action code instead.
     */
    public static final int PLAYER_LISTENER_ACTION_NORMAL = 0x3e9;//监听的动作
    public static final int PLAYER_LISTENER_ACTION_DANGER = 0x3ed;//监听的动作
    /**
     * The last state command applied to the player. It is static, so it is shared by every
     * instance and visible to other classes; onAudioFocusChange reads it so that regaining focus
     * does not resume playback the user paused.
     */
    public static int MUSIC_CURRENT_ACTION = -1;//当前指令
    public static final int MUSIC_PLAY_MODE_RANDOM = 0x7d1;//播放模式
    public static final int MUSIC_PLAY_MODE_REPEAT = 0x7d2;//播放模式
    public static final int MUSIC_PLAY_MODE_SINGLE = 0x7d3;//播放模式
    /**
     * The rule modePlay follows on completion or a next action; REPEAT steps to the following item
     * and wraps around.
     */
    public static int MUSIC_CURRENT_MODE = MUSIC_PLAY_MODE_REPEAT;

    /**
     * 播放实例
     */
    private MediaPlayer mMediaPlayer;
    /**
     * 是否是正在直播
     */
    private boolean isNowPlaying = false;
    /**
     * 计时器
     */
    private Timer mTimer;
    /**
     * 直播的定时器
     */
    private Timer mLiveTimer;
    /**
     * 已注册的监听者列表
     */
    private RemoteCallbackList<IMusicPlayerListener> mListenerList = new RemoteCallbackList<IMusicPlayerListener>();
    /**
     * 发送给控制界面的数据源
     */
    private ArrayList<ProgramBean> mSong_list = new ArrayList<ProgramBean>();
    /**
     * 当前播放位置
     */
    private int currentPosition;
    /**
     * 播放器已准备好(准备完成到停止、出错或重置之间),可以start、pause和stop
     */
    private boolean isPrepared = false;
    /**
     * 防止后台被杀
     */
    private WifiManager.WifiLock wifiLock;
    /**
     * Set to null once released, so a second releaseWakeLock call does nothing.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * handler
     */
    private MyHandler myHandler;
    /**
     * aidl的机制,主要是客户端的动作影响服务者
     */
    Binder mBinder = new IMusicPlayer.Stub() {
        // The service is bound in the app's own process, so these methods run on the caller's
        // thread, mostly the main thread, concurrently with the timer threads; list and position
        // go under the list's lock.
        @Override
        public void action(int action, String extra) throws RemoteException{
            // Codes not listed here are ignored. SEEK_PLAY expects extra to be a decimal position
            // in milliseconds, and parseInt throws NumberFormatException for any other text.
            switch (action) {
                case MUSIC_ACTION_PLAY:
                    onActionPlay(extra);
                    break;
                case MUSIC_ACTION_NEXT:
                    // Next follows the play mode, so in SINGLE mode it replays the current item
                    // and in RANDOM mode it may pick the same one.
                    modePlay();//模式播放
                    break;
                case MUSIC_ACTION_PREVIOUS:
                    previousSong();
                    break;
                case MUSIC_ACTION_PAUSE:
                    pauseSong();
                    break;
                case MUSIC_ACTION_STOP:
                    // stopSong only refreshes the notification; onStopPlay is what tells the
                    // listeners.
                    stopSong();
                    onStopPlay();
                    break;
                case MUSIC_ACTION_MUTE:
                    // Nothing here unmutes; a later AUDIOFOCUS_GAIN sets full volume again.
                    mMediaPlayer.setVolume(0, 0);
                    break;
                case MUSIC_ACTION_SEEK_PLAY:
                    int position = Integer.parseInt(extra);
                    seekPlaySong(position);
                    break;
                case MUSIC_ACTION_CONTINUE_PLAY:
                    continuePlaySong();
                    break;
            }
        }

        // An unknown type leaves the mode unchanged.
        private void matchPlayMode(int type) {
            switch (type) {
                case MUSIC_PLAY_MODE_RANDOM:
                    MUSIC_CURRENT_MODE = MUSIC_PLAY_MODE_RANDOM;
                    break;
                case MUSIC_PLAY_MODE_REPEAT:
                    MUSIC_CURRENT_MODE = MUSIC_PLAY_MODE_REPEAT;
                    break;
                case MUSIC_PLAY_MODE_SINGLE:
                    MUSIC_CURRENT_MODE = MUSIC_PLAY_MODE_SINGLE;
                    break;
            }
        }

        @Override
        public void registerListener(IMusicPlayerListener listener) throws RemoteException {
            // A null listener is ignored. The callback list keys its entries by the listener's
            // binder, so registering the same listener twice keeps one entry.
            if (listener != null)
                mListenerList.register(listener);
        }

        @Override
        public void unregisterListener(IMusicPlayerListener listener) throws RemoteException {
            if (listener != null)
                mListenerList.unregister(listener);
        }

        @Override
        public Message getCurrentSongInfo() throws RemoteException {
            // Reads under the lock so that the list and the position are consistent with each
            // other; an empty list leaves msg.obj null.
            Message msg = Message.obtain();
            synchronized (mSong_list) {
                if (mSong_list != null && mSong_list.size() > 0) {
                    msg.obj = mSong_list.get(currentPosition);
                }
            }
            return msg;
        }

        @Override
        public Message getListSongInfo() throws RemoteException {
            Message msg = Message.obtain();
            if (mSong_list != null && mSong_list.size() > 0) {
                msg.obj = mSong_list;
            }
            return msg;
        }

        @Override
        public boolean isNowPlaying() throws RemoteException {
            // Reports the list's live flag, not whether audio is sounding.
            return isNowPlaying;
        }
    };

    /**
     * An empty extra replays the current item of the existing list. Otherwise extra is JSON for a
     * PlayBean, whose list, position and live flag replace the service's own.
     */
    private void onActionPlay(String json) {
        if (TextUtils.isEmpty(json)) {
            play();
            return;
        }
        PlayBean bean = GsonHelper.getGson().fromJson(json, PlayBean.class);
        synchronized (mSong_list) {
            // The position is taken as given and must index the new list before play() runs.
            currentPosition = bean.getPosition();
            isNowPlaying = bean.isNowPlaying();
            // The list is cleared and refilled rather than reassigned, because the list object
            // itself is the lock that every thread synchronizes on.
            mSong_list.clear();
            mSong_list.addAll(bean.getList());
        }
        play();
    }

    /**
     * 返回到前面
     */
    private void previousSong() {
        // 列表上一首
        synchronized (mSong_list) {
            // Example: with five items, position 0 wraps to 4 in a recorded list, while in a live
            // list it jumps to the on-air item.
            if (currentPosition > 0) {
                currentPosition -= 1;
            } else {// 播到开始
                if (!isNowPlaying) {
                    currentPosition = mSong_list.size() - 1;
                } else {
                    currentPosition = ProgramList.getNowPlayingPosition(mSong_list);
                }

            }
        }
        play();
    }

    private void nextSong() {
        // 列表下一首
        synchronized (mSong_list) {
            if (!isNowPlaying) {
                // With five items, position 4 becomes 5, which is out of range, so it wraps to 0.
                if (++currentPosition >= mSong_list.size()) {
                    currentPosition = 0;
                }
            } else {
                // In a live list the on-air index is the end of the list. At that index the call
                // returns without playing anything; elsewhere it steps forward one item with no
                // wraparound.
                int index = ProgramList.getNowPlayingPosition(mSong_list);
                if (currentPosition == index)
                    return;
                else
                    currentPosition += 1;
            }
        }
        play();
    }

    private void onPayingTotalDuration(int duration) {
        Message message = Message.obtain();
        // Uses the same shape as the per-second progress message, with progress 0 and the total in
        // arg2, so listeners read both the same way.
        message.what = MUSIC_ACTION_SEEK_PLAY;
        message.arg1 = 0;
        message.arg2 = duration;
        sendMessage(PLAYER_LISTENER_ACTION_NORMAL, message);
    }

    /**
     * 播放的时候
     */
    private void onPaying() {
        // Runs on the progress timer's thread about once a second; both values come from the
        // player in milliseconds.
        int currentTime = mMediaPlayer.getCurrentPosition();
        int totalTime = mMediaPlayer.getDuration();
        Message message = Message.obtain();
        message.what = MUSIC_ACTION_SEEK_PLAY;
        message.arg1 = currentTime;
        message.arg2 = totalTime;
        // When the player reports a length of 0, the end of the item is found by the clock
        // instead. The current HH:mm:ss text must equal the item's end_time exactly, for example
        // both 07:30:00; then the next item is chosen by mode.
        if (totalTime == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String date = sdf.format(new Date());
            String endTime;
            synchronized (mSong_list) {
                endTime = mSong_list.get(currentPosition).getEnd_time();
            }
            if (date.equals(endTime))
                modePlay();
        }
        sendMessage(PLAYER_LISTENER_ACTION_NORMAL, message);
    }

    /**
     * The pause, start, continue and stop notices carry their action code as both the broadcast
     * action and msg.what, with arg1 set to 1.
     */
    public void onPausePlay() {
        Message message = Message.obtain();
        message.what = MUSIC_ACTION_PAUSE;
        message.arg1 = 1;
        sendMessage(MUSIC_ACTION_PAUSE, message);
    }

    private void onStartPlay() {
        Message message = Message.obtain();
        message.what = MUSIC_ACTION_PLAY;
        message.arg1 = 1;
        sendMessage(MUSIC_ACTION_PLAY, message);
    }

    private void onContinuePlay() {
        Message message = Message.obtain();
        message.what = MUSIC_ACTION_CONTINUE_PLAY;
        message.arg1 = 1;
        sendMessage(MUSIC_ACTION_CONTINUE_PLAY, message);
    }

    private void onStopPlay() {
        Message message = Message.obtain();
        message.what = MUSIC_ACTION_STOP;
        message.arg1 = 1;
        sendMessage(MUSIC_ACTION_STOP, message);
    }

    /**
     * 播放
     */
    private void play() {
        // Needs a non-empty list and a currentPosition inside it, because get throws otherwise.
        // Listeners are told of the start right away, before the address lookup and preparation
        // finish.
        String channelId;
        synchronized (mSong_list) {
            channelId = mSong_list.get(currentPosition).getChannel_id() + "";
        }
        playSong(channelId);
        onStartPlay();
        notificationMusic();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        // The handler is created here on the main thread, so setPlayUrl runs there whichever
        // thread posted the address.
        myHandler = new MyHandler(this);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setOnErrorListener(this);//中间发生的异常
        mMediaPlayer.setOnPreparedListener(this);//准备完成的监听
        mMediaPlayer.setOnCompletionListener(this);//播完的监听
        //在服务中获取焦点时使用audioManager
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested once for the service's lifetime, not once per item, and is abandoned
        // in onDestroy.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        //持有wifi锁,播放时保持wifi连接
        wifiLock = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).createWifiLock(WifiManager.WIFI_MODE_FULL, "My Lock");
        // The Wi-Fi and wake locks are taken at creation and held until onDestroy or a permanent
        // focus loss, whether or not anything is playing.
        wifiLock.acquire();
        //申请设备电源锁
        acquireWakeLock();
        super.onCreate();
    }

    /**
     * 申请设备电源锁
     */
    private void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CPUKeepRunning");
        wakeLock.acquire();
    }

    /**
     * 释放设备电源锁
     */
    private void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * 释放wifi锁
     */
    public void releaseWifiLock() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    @Override
    public void onDestroy() {
        // The timers are cancelled before the player is released, so no new progress ticks reach a
        // released player.
        super.onDestroy();
        stopSeekBar();
        stopLive();
        releaseWakeLock();
        releaseWifiLock();
        mMediaPlayer.release();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
    }

    public void playSong(final String channelId) {
        try {
            // stopSong clears isPrepared and ends the old item's progress timer. reset then
            // returns the player to idle, the state setDataSource requires.
            stopSong();
            stopLive();
            mMediaPlayer.reset();
            MUSIC_CURRENT_ACTION = MUSIC_ACTION_PLAY;
            boolean live;
            synchronized (mSong_list) {
                live = isNowPlaying && ProgramList.isOnAir(mSong_list.get(currentPosition));
            }
            // Only the on-air item of a live list streams live; every other item, including
            // earlier items in a live list, plays from a recorded path.
            if (live) {// 当前是直播
                // The address lookup runs off the calling thread, and its result comes back
                // through the handler as a SET_URL message.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String playUrl = DataProviderFactory.getProvider().getPlayUrl(channelId);
                        Message msg = new Message();
                        msg.obj = playUrl;
                        msg.what = MUSIC_ACTION_SET_URL;
                        myHandler.sendMessage(msg);
                    }
                }).start();
            } else {//否则播放回放文件地址
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ProgramBean bean;
                        // The item is read here under the lock, so it is whichever item is at
                        // currentPosition when this thread runs.
                        synchronized (mSong_list) {
                            bean = mSong_list.get(currentPosition);
                        }
                        String playPath = DataProviderFactory.getProvider().getPlayPath(bean.getChannel_id() + "", bean.getProgram_id() + "", bean.getStart_time(), bean.getEnd_time());
                        Message msg = new Message();
                        msg.obj = playPath;
                        msg.what = MUSIC_ACTION_SET_URL;
                        myHandler.sendMessage(msg);
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setPlayUrl(String url) {
        try {
            // Runs on the main thread through the handler, after reset has left the player idle.
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.prepareAsync();
            // This listener replaces the one set in onCreate, so the service's empty onPrepared
            // does not run for these sources. isPrepared is set before start so that the pause,
            // continue and stop paths treat the player as startable.
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    mp.start();
                    updateSeekBar();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing will play, so the failure is handled like a player error.
            onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void recordLiveTime() {
        if (mLiveTimer == null) {
            mLiveTimer = new Timer();
        }
        mLiveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                SPUtils.getInstance(getApplication()).putString("alive", System.currentTimeMillis() + "");
            }
        }, 0, 60 * 1000);
    }

    /**
     * A cancelled Timer cannot take new tasks, so it is dropped here and a new one is created on
     * next use; stopSeekBar does the same for mTimer.
     */
    private void stopLive() {
        if (mLiveTimer != null) {
            mLiveTimer.cancel();
            mLiveTimer = null;
        }
    }

    /**
     * 同步程序的播放时间
     */
    private void updateSeekBar() {
        ProgramBean bean;
        boolean live;
        synchronized (mSong_list) {
            bean = mSong_list.get(currentPosition);
            live = isNowPlaying && ProgramList.isOnAir(bean);
        }
        // A live item gets one message with the item's duration times 1000 as the total, for
        // example 1800 becomes 1,800,000, and no ticking timer.
        if (live) {
            onPayingTotalDuration(bean.getDuration() * 1000);
            return;
        }
        // A timer still running (a transient focus loss pauses without stopping it) is ended
        // first, so only one task ticks.
        stopSeekBar();
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // The first tick runs at once, then one every 1000 ms on the timer's own thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onPaying();
            }
        }, 0, 1000);
    }

    /**
     * 停止更新时间
     */
    private void stopSeekBar() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * m4a文件路劲规则,日期取前一天,时间去掉冒号
     *
     * http://lcache.qingting.fm/cache/20140121/971/971_20140121_063000_073000_24_0.m4a
     */
    public static String getPath(ProgramBean bean) {
        // Builds a file URL from the day before today in yyyyMMdd form and the item's times with
        // colons removed, so a start of 06:30:00 and an end of 07:30:00 give 063000 and 073000.
        // The channel id appears both as a directory and in the file name.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        String dateString =  new SimpleDateFormat("yyyy-MM-dd").format(date).replaceAll("-", "");
        String path = String.format("http://lcache.qingting.fm/cache/%s/%s/%s_%s_%s_%s_24_0.m4a",
                dateString,
                bean.getChannel_id(),
                bean.getChannel_id(),
                dateString,
                bean.getStart_time().replaceAll(":", ""),
                bean.getEnd_time().replaceAll(":", ""));
        return path;
    }

    /**
     * 暂停播放
     */
    public void pauseSong() {
        // Only a playing player is paused. The progress timer stops so no ticks are sent while
        // paused, and the PAUSE state keeps a focus gain from resuming playback.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            stopSeekBar();
            MUSIC_CURRENT_ACTION = MUSIC_ACTION_PAUSE;
            onPausePlay();
            notificationMusic();
        }
    }

    /**
     * 继续播放
     */
    public void continuePlaySong() {
        // Only a silent player is resumed; with an empty list the call does nothing.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            if (mSong_list == null || mSong_list.size() == 0) {
                return;
            }
            // A stopped, failed or unprepared player cannot start, so the item is played afresh.
            if (!isPrepared) {
                play();
                return;
            }
            // Resuming from pause keeps the position. The timer is restarted because pause
            // cancelled it.
            mMediaPlayer.start();
            MUSIC_CURRENT_ACTION = MUSIC_ACTION_CONTINUE_PLAY;
            onContinuePlay();
            updateSeekBar();
            notificationMusic();
        }
    }

    /**
     * 停止播放
     */
    public void stopSong() {
        // Only the notification is told here; callers that need the listeners told follow up with
        // onStopPlay.
        if (mMediaPlayer != null) {
            // Runs before a data source is set too; the player is stopped only once prepared.
            if (isPrepared)
                mMediaPlayer.stop();
            isPrepared = false;
            stopSeekBar();
            MUSIC_CURRENT_ACTION = MUSIC_ACTION_STOP;
            notificationMusic();
        }
    }

    /**
     * 通知栏
     */
    private void notificationMusic() {
        try {
            // Any exception from the notification update is printed and ignored, so a failure
            // there does not interrupt playback control.
            MyApplication.application.getmMusicNotification().notifyMusic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拖动进度条
     *
     * @param position
     */
    public void seekPlaySong(int position) {
        // Seeks only while playing; a paused or unprepared player ignores the request.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.seekTo(position);
            }
        }
    }

    /**
     * 发送广播
     *
     * @param message
     */
    private void sendMessage(int action, Message message) {
        // beginBroadcast cannot be nested, so the lock keeps the timer threads and the callers'
        // threads from overlapping a broadcast.
        synchronized (mListenerList) {
            // With no listeners registered, the broadcast is skipped entirely.
            if (mListenerList.getRegisteredCallbackCount() > 0) {
                try {
                    int count = mListenerList.beginBroadcast();
                    Log.e("sendMessage",count+"");
                    // count is fixed when beginBroadcast is called, so callbacks registered during
                    // the loop are first reached by the next message.
                    for (int i = 0; i < count; i++) {
                        IMusicPlayerListener listener = mListenerList.getBroadcastItem(i);
                        if (listener != null) {
                            listener.action(action, message);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        Log.e("finishBroadcast","finishBroadcast");
                        mListenerList.finishBroadcast();
                    } catch (IllegalArgumentException re) {

                    }
                }
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // 播完后按当前模式播放
        modePlay();
    }

    /**
     * 模式播放
     */
    private void modePlay() {
        // RANDOM draws any index, the current one included; with four items nextInt(4) gives 0 to
        // 3, and an empty list plays nothing. REPEAT steps through nextSong, SINGLE replays the
        // current item, and any other mode value does nothing.
        switch (MUSIC_CURRENT_MODE) {
            case MUSIC_PLAY_MODE_RANDOM:
                if (mSong_list != null && mSong_list.size() > 0) {
                    synchronized (mSong_list) {
                        currentPosition = new Random().nextInt(mSong_list.size());
                    }
                    play();
                }
                break;
            case MUSIC_PLAY_MODE_REPEAT:
                nextSong();
                break;
            case MUSIC_PLAY_MODE_SINGLE:
                play();
                break;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback, unless the user paused it or it is not prepared yet
                if (isPrepared && MUSIC_CURRENT_ACTION != MUSIC_ACTION_PAUSE)
                    mMediaPlayer.start();
                // Full volume also undoes a duck or a MUTE action.
                mMediaPlayer.setVolume(1.0f, 1.0f);
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time: stop playback and its
                // progress timer, tell the listeners and release the locks; the player
                // stays for the next play
                if (isPrepared && MUSIC_CURRENT_ACTION != MUSIC_ACTION_PAUSE) {
                    stopSong();
                    onStopPlay();
                }
                releaseWakeLock();
                releaseWifiLock();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for a short time, but we have to stop
                // playback. We don't release the media player because playback
                // is likely to resume
                if (mMediaPlayer.isPlaying())
                    mMediaPlayer.pause();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep playing
                // at an attenuated level
                if (mMediaPlayer.isPlaying())
                    mMediaPlayer.setVolume(0.1f, 0.1f);
                break;
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The player is in its error state, so it is not stopped again; the progress timer ends and
        // the listeners and notification are told playback stopped. Returning true marks the error
        // as handled, so no completion callback follows an error.
        isPrepared = false;
        stopSeekBar();
        MUSIC_CURRENT_ACTION = MUSIC_ACTION_STOP;
        onStopPlay();
        notificationMusic();
        return true;
    }

    /**
     * Left empty because setPlayUrl installs its own prepared listener in place of this one.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
    }

    /**
     * Holds the service weakly, so a queued SET_URL message does not keep a destroyed service
     * alive; messages that arrive after the service is collected are dropped.
     */
    private static class MyHandler extends Handler {

        WeakReference<MusicService> weakReference;

        public MyHandler(MusicService service) {
            weakReference = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            MusicService service = weakReference.get();
            if (service == null) {
                return;
            }
            // Only SET_URL is handled, and msg.obj is the address string from the lookup thread.
            switch (msg.what) {
                case MUSIC_ACTION_SET_URL:
                    service.setPlayUrl((String) msg.obj);
                    break;
            }
        }
    }
}
