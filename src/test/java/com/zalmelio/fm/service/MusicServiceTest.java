/*
 * Drives MusicService through its IMusicPlayer binder: play, pause, continue, stop, mute,
 * previous, next, seek, audio focus changes, errors and destroy. Before each test a media info
 * provider records every data source the shadow MediaPlayer opens and gives each one a fixed
 * length, so the count of sources shows how many streams have started. A registered listener turns
 * each message the service sends into a string. Tests wait on those strings, or on the service's
 * MediaPlayer read by reflection. Schedules are fetched from the data provider on a background
 * thread and parsed the way the presenters parse them.
 */
package com.zalmelio.fm.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Message;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.IMusicPlayerListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.provider.DataProviderFactory;
import com.zalmelio.fm.utils.Constant;
import com.zalmelio.fm.utils.GsonHelper;
import com.zalmelio.fm.utils.GsonUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MusicServiceTest extends AppTestBase {

    /**
     * Data source of each stream the shadow player opened, in order, so the n-th entry belongs to
     * the n-th play; copy-on-write lets entries be added while wait conditions read the list.
     */
    private final List<String> sources = new CopyOnWriteArrayList<>();
    /** what, arg1, arg2 of each message the service sent, as "what:arg1:arg2". */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * The service's binder, fetched from the application before each test.
     */
    private IMusicPlayer player;

    /**
     * Only appends, so the list is a record of every message heard, whatever thread the service
     * calls back on.
     */
    private final IMusicPlayerListener listener = new IMusicPlayerListener.Stub() {
        @Override
        public void action(int action, Message msg) {
            heard.add(msg.what + ":" + msg.arg1 + ":" + msg.arg2);
        }
    };

    @Before
    public void listen() throws Exception {
        // Each open adds its data source and reports STREAM_DURATION ms with no preparation delay;
        // the error test returns null instead to make loading fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(ReflectionHelpers.getField(source, "dataSource"));
            return new ShadowMediaPlayer.MediaInfo(Device.STREAM_DURATION, 0);
        });
        // The listener is registered here, and the error test calls listen again after replacing
        // the provider.
        player = MyApplication.application.getMusicPlayerService();
        player.registerListener(listener);
    }

    /** A channel's schedule from the server, read as the presenters read it. */
    public static ProgramList schedule(int channelId) throws Exception {
        AtomicReference<String> json = new AtomicReference<>();
        // The provider is called on a new thread while idleUntil keeps the main looper running
        // until the JSON arrives.
        new Thread(() -> json.set(DataProviderFactory.getProvider().getProgram(String.valueOf(channelId)))).start();
        Device.idleUntil(() -> json.get() != null);
        JSONObject days = new JSONObject(json.get());
        ProgramList list = new ProgramList();
        // The arrays under keys 4, 5 and 6 become the pre, now and next lists.
        list.setPre(GsonUtils.jsonToArrayList(days.getJSONArray("4").toString(), ProgramBean.class));
        list.setNow(GsonUtils.jsonToArrayList(days.getJSONArray("5").toString(), ProgramBean.class));
        list.setNext(GsonUtils.jsonToArrayList(days.getJSONArray("6").toString(), ProgramBean.class));
        return list;
    }

    /**
     * Serialises a PlayBean holding the list, the cover, the position and the live flag to JSON as
     * the play argument, then waits for the first stream; settle(1) assumes that no stream was
     * opened before.
     */
    private void play(List<ProgramBean> list, int position, boolean live) throws Exception {
        PlayBean bean = new PlayBean();
        bean.setList(list, "cover.png");
        bean.setPosition(position);
        bean.setNowPlaying(live);
        player.action(MusicService.MUSIC_ACTION_PLAY, GsonHelper.getGson().toJson(bean));
        settle(1);
    }

    /** Waits until the n-th stream is playing. */
    private void settle(int n) {
        // Both must hold: exactly n sources opened and the player playing; an extra stream pushes
        // the count past n, and the wait is never met.
        Device.idleUntil(() -> sources.size() == n && mediaPlayer().isPlaying());
    }

    private ProgramBean current() throws Exception {
        // The service puts the current ProgramBean in the message's obj.
        return (ProgramBean) player.getCurrentSongInfo().obj;
    }

    private void waitToHear(String prefix) {
        // Matches by prefix so the trailing arguments can be left out; for example, the pause
        // action followed by a colon matches any pause message.
        Device.idleUntil(() -> heard.stream().anyMatch(m -> m.startsWith(prefix)));
    }

    @Test
    public void livePlaysTheStreamAndReportsTheProgrammeLength() throws Exception {
        ProgramList list = schedule(4002);
        // Index of the on-air programme in the now list; live play starts there.
        int onAir = list.getNowPlayingPosition();
        play(list.getNow(), onAir, true);

        // A live play opens the channel's live stream path, which ends in live/4002/64k.mp3.
        assertTrue(sources.get(0), sources.get(0).endsWith("/lhttp.qingting.fm/live/4002/64k.mp3"));
        assertTrue(player.isNowPlaying());
        assertEquals(list.getNow().get(onAir).getTitle(), current().getTitle());
        waitToHear(MusicService.MUSIC_ACTION_PLAY + ":");
        // The live seek message carries 0 and the programme length in ms: a 3600 s programme gives
        // the seek action followed by :0:3600000.
        assertTrue(heard.toString(), heard.contains(MusicService.MUSIC_ACTION_SEEK_PLAY + ":0:" + list.getNow().get(onAir).getDuration() * 1000));
    }

    @Test
    public void replayPlaysTheFileSeeksAndTicks() throws Exception {
        ProgramList list = schedule(4001);
        ProgramBean second = list.getPre().get(1);
        play(list.getPre(), 1, false);

        // The expected path uses the date one DAY_MILLISECOND back, formatted as yyyyMMdd.
        String day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(System.currentTimeMillis() - Constant.DAY_MILLISECOND));
        // The file name joins channel, date and the start and end times without colons; for
        // example, 08:00 to 09:00 gives 0800_0900 before _24_0.m4a.
        assertTrue(sources.get(0), sources.get(0).endsWith("/lcache.qingting.fm/cache/" + day + "/4001/4001_" + day + "_"
                + second.getStart_time().replace(":", "") + "_" + second.getEnd_time().replace(":", "") + "_24_0.m4a"));
        assertTrue(!player.isNowPlaying());
        // A file play reports position 0 and the stream length, STREAM_DURATION, from the media
        // info.
        waitToHear(MusicService.MUSIC_ACTION_SEEK_PLAY + ":0:" + Device.STREAM_DURATION);

        // Seek takes its target in ms as a string, and the next tick must report 60000.
        player.action(MusicService.MUSIC_ACTION_SEEK_PLAY, "60000");
        waitToHear(MusicService.MUSIC_ACTION_SEEK_PLAY + ":60000:" + Device.STREAM_DURATION);

        // After unregistering, a short wait lets any message already in flight land; then 1.5 s
        // must pass with no new message, so the ticks no longer reach the listener.
        player.unregisterListener(listener);
        Thread.sleep(100);
        int count = heard.size();
        Thread.sleep(1500);
        assertEquals(count, heard.size());
    }

    @Test
    public void pauseContinueStopAndMute() throws Exception {
        play(schedule(4001).getPre(), 0, false);
        player.action(MusicService.MUSIC_ACTION_PAUSE, "");
        waitToHear(MusicService.MUSIC_ACTION_PAUSE + ":");
        assertEquals(MusicService.MUSIC_ACTION_PAUSE, MusicService.MUSIC_CURRENT_ACTION);
        player.action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");
        waitToHear(MusicService.MUSIC_ACTION_CONTINUE_PLAY + ":");
        assertEquals(MusicService.MUSIC_ACTION_CONTINUE_PLAY, MusicService.MUSIC_CURRENT_ACTION);
        player.action(MusicService.MUSIC_ACTION_MUTE, "");
        // Mute must set the volume to 0; only the left channel is checked.
        assertEquals(0f, ((ShadowMediaPlayer) Shadow.extract(mediaPlayer())).getLeftVolume(), 0f);
        player.action(MusicService.MUSIC_ACTION_STOP, "");
        // The stop state and the stopped player are checked at once, while the listener's stop
        // message is awaited afterwards.
        assertEquals(MusicService.MUSIC_ACTION_STOP, MusicService.MUSIC_CURRENT_ACTION);
        assertTrue(!mediaPlayer().isPlaying());
        waitToHear(MusicService.MUSIC_ACTION_STOP + ":");
        // PLAY with an empty argument must open a second stream, so playing works again after a
        // stop.
        player.action(MusicService.MUSIC_ACTION_PLAY, "");
        settle(2);
    }

    @Test
    public void previousNextAndAdvanceAtTheEnd() throws Exception {
        List<ProgramBean> pre = schedule(4001).getPre();
        play(pre, 0, false);
        // Previous from index 0 wraps to the last item, and next from the last item wraps back to
        // index 0.
        player.action(MusicService.MUSIC_ACTION_PREVIOUS, "");
        settle(2);
        assertEquals(pre.get(pre.size() - 1).getTitle(), current().getTitle());
        player.action(MusicService.MUSIC_ACTION_NEXT, "");
        settle(3);
        assertEquals(pre.get(0).getTitle(), current().getTitle());
        player.action(MusicService.MUSIC_ACTION_NEXT, "");
        settle(4);
        assertEquals(pre.get(1).getTitle(), current().getTitle());

        // Running the main looper for one full stream length plays item 1 to its end, which must
        // start item 2 as a fifth stream.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Device.STREAM_DURATION));
        settle(5);
        assertEquals(pre.get(2).getTitle(), current().getTitle());
    }

    @Test
    public void liveNextStopsAtTheOnAirProgramme() throws Exception {
        ProgramList list = schedule(4002);
        int onAir = list.getNowPlayingPosition();
        play(list.getNow(), onAir, true);
        // In live mode, next must not move past the on-air programme, so the current title stays
        // the same.
        player.action(MusicService.MUSIC_ACTION_NEXT, "");
        assertEquals(list.getNow().get(onAir).getTitle(), current().getTitle());
    }

    @Test
    public void audioFocusPausesResumesKeepsAPauseAndStopsOnALoss() throws Exception {
        play(schedule(4001).getPre(), 0, false);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The service's focus listener is taken from the last focus request, so focus changes can
        // be sent to it directly.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        // A transient loss must pause, and the gain that follows must resume playback that focus
        // had paused.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(!mediaPlayer().isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(mediaPlayer().isPlaying());

        // After a continue sent during a transient loss, no more than three seek messages may
        // arrive in 2.5 s.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        player.action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");
        heard.clear();
        Thread.sleep(2500);
        assertTrue(heard.toString(), heard.stream().filter(m -> m.startsWith(MusicService.MUSIC_ACTION_SEEK_PLAY + ":")).count() <= 3);

        // A pause made before the loss is kept: the later gain must not resume.
        player.action(MusicService.MUSIC_ACTION_PAUSE, "");
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(!mediaPlayer().isPlaying());

        player.action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");
        // A full loss must stop playback and silence every message for 1.5 s; PLAY must then open
        // a second stream.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        waitToHear(MusicService.MUSIC_ACTION_STOP + ":");
        assertEquals(MusicService.MUSIC_ACTION_STOP, MusicService.MUSIC_CURRENT_ACTION);
        heard.clear();
        Thread.sleep(1500);
        assertTrue(heard.toString(), heard.isEmpty());
        player.action(MusicService.MUSIC_ACTION_PLAY, "");
        settle(2);
    }

    @Test
    public void continueAfterStopPlaysAgain() throws Exception {
        // Continue right after stop must open a new stream.
        play(schedule(4001).getPre(), 0, false);
        player.action(MusicService.MUSIC_ACTION_STOP, "");
        player.action(MusicService.MUSIC_ACTION_CONTINUE_PLAY, "");
        settle(2);
    }

    @Test
    public void loadAndPlaybackErrorsShowAsStopped() throws Exception {
        // A null media info makes loading fail; the live play must end with a stop message, the
        // stop state and a notification text that starts with the paused prefix.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        ProgramList list = schedule(4002);
        PlayBean bean = new PlayBean();
        bean.setList(list.getNow(), "cover.png");
        bean.setPosition(list.getNowPlayingPosition());
        bean.setNowPlaying(true);
        player.action(MusicService.MUSIC_ACTION_PLAY, GsonHelper.getGson().toJson(bean));
        waitToHear(MusicService.MUSIC_ACTION_STOP + ":");
        assertEquals(MusicService.MUSIC_ACTION_STOP, MusicService.MUSIC_CURRENT_ACTION);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT).startsWith("已暂停"));

        // Puts the recording provider back so the file play below can load; this also registers
        // the listener again.
        listen();
        heard.clear();
        play(list.getPre(), 0, false);
        ((ShadowMediaPlayer) Shadow.extract(mediaPlayer())).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        assertTrue(heard.toString(), heard.get(heard.size() - 1).startsWith(MusicService.MUSIC_ACTION_STOP + ":"));
        assertEquals(MusicService.MUSIC_ACTION_STOP, MusicService.MUSIC_CURRENT_ACTION);
    }

    @Test
    public void destroyReleasesThePlayerAndTheFocus() throws Exception {
        play(schedule(4001).getPre(), 0, false);
        // Destroy must release the player to the END state and abandon focus with the service
        // itself as the listener.
        service.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, ((ShadowMediaPlayer) Shadow.extract(mediaPlayer())).getState());
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(service, shadowOf(audio).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void notificationShowsTheProgrammeAndState() throws Exception {
        ProgramList list = schedule(4002);
        int onAir = list.getNowPlayingPosition();
        play(list.getNow(), onAir, true);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        ProgramBean programme = list.getNow().get(onAir);
        assertEquals(programme.getTitle(), shown.extras.getString(Notification.EXTRA_TITLE));
        // The text is a state prefix, then " · ", then the programme's player.
        assertEquals("正在播放 · " + programme.getDetail().getPlayer(), shown.extras.getString(Notification.EXTRA_TEXT));

        // After the pause, the first notification must show the paused prefix with the same
        // player.
        player.action(MusicService.MUSIC_ACTION_PAUSE, "");
        shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("已暂停 · " + programme.getDetail().getPlayer(), shown.extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Reads the service's private mMediaPlayer field again on each call.
     */
    private MediaPlayer mediaPlayer() {
        return ReflectionHelpers.getField(service, "mMediaPlayer");
    }
}
