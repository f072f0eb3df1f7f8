/*
 * Hosts the app's main screen, which switches between a three-page tab pager (position 0), a
 * player page (1) and a personal page (2) in one shared body container. The player and personal
 * fragments are added lazily under tags and are only hidden or shown afterwards. Playback state
 * arrives from the injected music service through a listener. That listener is registered in
 * onResume and dropped in onPause, and it hands each message to a handler that turns action codes
 * into start, resume or stop calls on the bottom disc view. The presenter reports the last
 * favourite and loaded programs back through the MainView callbacks.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.IMusicPlayerListener;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.MainTablayoutAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.FavoriteBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.databinding.ActivityMainBinding;
import com.zalmelio.fm.dialog.ExitDialog;
import com.zalmelio.fm.dialog.MainPopupWindow;
import com.zalmelio.fm.drag.component.DaggerMainComponent;
import com.zalmelio.fm.drag.moudle.MainMoudle;
import com.zalmelio.fm.fragment.ClassifyFragment;
import com.zalmelio.fm.fragment.CollectRecordFragment;
import com.zalmelio.fm.fragment.MainFragment;
import com.zalmelio.fm.fragment.MeFragment;
import com.zalmelio.fm.fragment.PlayerFragment;
import com.zalmelio.fm.mvp.presenter.MainPresenter;
import com.zalmelio.fm.mvp.viewmodel.MainView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.AppUtil;
import com.zalmelio.fm.utils.DensityUtil;
import com.zalmelio.fm.utils.PlayUtil;
import com.zalmelio.fm.utils.SPUtils;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainView, MainPresenter> implements MainView {

    @Inject
    Context context;
    @Inject
    MainPresenter presenter;
    @Inject
    ADControl adControl;

    /**
     * Index of the bottom page now on screen: 0 is the pager, 1 the player and 2 the personal
     * page. It starts at 0 to match the setTabSelection(0) call in initBottom.
     */
    private int currentClick = 0;

    private MainTablayoutAdapter mainTablayoutAdapter;
    /**
     * One title per pager fragment, in the same order as they are added to fragments.
     */
    private String[] tablayoutTitle = new String[]{"热门", "分类", "收藏"};
    private List<Fragment> fragments = new ArrayList<>();

    private FragmentManager fragmentManager;
    /**
     * Transaction opened by setTabSelection; hideFragments writes into it, so it must only run
     * after beginTransaction.
     */
    private FragmentTransaction fragmentTransaction;

    private MainPopupWindow mainPopupWindow;
    @Inject
    IMusicPlayer mMusicPlayerService;

    private MeFragment meFragment;
    private PlayerFragment playerFragment;

    @Inject
    MyApplication application;
    FavoriteBean favoriteBean;

    /**
     * The service calls this through the binder, so the message is passed to mHandler instead of
     * touching views here.
     */
    private IMusicPlayerListener mPlayerListener = new IMusicPlayerListener.Stub() {
        @Override
        public void action(int status, Message msg) throws RemoteException {
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created while the activity is being constructed on the main thread, so handleMessage runs
     * there and can update the disc view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initPlayerStatus(msg.what);
        }
    };

    // 根据播放服务发来的动作码更新底部唱片状态
    private void initPlayerStatus(int action) {
        // Any code not listed leaves the disc untouched. Pause and stop both stop it.
        switch (action) {
            case MusicService.MUSIC_ACTION_PLAY:
                onDiskPlay();
                break;
            case MusicService.MUSIC_ACTION_CONTINUE_PLAY:
                onDiskContinuePlay();
                break;
            case MusicService.MUSIC_ACTION_PAUSE:
            case MusicService.MUSIC_ACTION_STOP:
                onDiskStop();
                break;
        }
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(R.layout.activity_main);
        presenter.listenerRequestData();
        initTabLayout();
        initBottom();
        initClick();
        setDoze(context);
        // Sends an implicit broadcast whose action is that string; no extras are attached.
        sendBroadcast(new Intent("PlayerWakefulBroadcastReceiver"));
    }


    //请求将应用加入忽略电池优化的名单
    public static void setDoze(Context context) {
        // Below API 23 there is no battery-optimisation exemption, so nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The system dialog is only requested while the app is not already exempt, so it is
            // not shown again after the user allows it.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                // startActivity can throw if no screen handles the request; the error is printed
                // and startup continues.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void getLiveTime() {
        Logger.error("alive", SPUtils.getInstance(getApplication()).getString("alive", ""));
    }

    private void initTabLayout() {
        fragments.add(new MainFragment());
        fragments.add(new ClassifyFragment());
        fragments.add(new CollectRecordFragment());
        mainTablayoutAdapter = new MainTablayoutAdapter(getSupportFragmentManager(), tablayoutTitle, fragments);
        viewBlinding.pager.setAdapter(mainTablayoutAdapter);
        viewBlinding.indicator.setupWithViewPager(viewBlinding.pager);
        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0 both pages 1 and 2 stay created.
        viewBlinding.pager.setOffscreenPageLimit(2);
        // The listener is attached after this line, so the first tab is styled by hand here.
        setSelectTextView(viewBlinding.indicator.getTabAt(0));
        AppUtil.setTabWidth(viewBlinding.indicator, DensityUtil.dp2px(16));
        viewBlinding.indicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelectTextView(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to TabLayout's default text, so only
                // the selected tab gets the bold styled label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setSelectTextView(TabLayout.Tab tab) {
        TextView tv = new TextView(MainActivity.this);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        tv.setText(tab.getText());
        tv.setTextColor(Color.parseColor("#344363"));
        tv.getPaint().setFakeBoldText(true);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tab.setCustomView(tv);
    }

    private void initClick() {
        viewBlinding.tvPlayback.setOnClickListener(view -> {
            playerFragmentPlayback();
        });
        viewBlinding.ivSeek.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, SearchHistoryActivity.class));
        });
        viewBlinding.ivMore.setOnClickListener(view -> {
            // The popup is built on the first tap and reused after that.
            if (mainPopupWindow == null) {
                mainPopupWindow = new MainPopupWindow(context);
            }
            mainPopupWindow.setClickView(viewBlinding.clTitle).show();
        });
    }

    private void playerFragmentPlayback() {
        // Playback is forwarded only while the player page is showing; otherwise the tap does
        // nothing.
        if (playerFragment != null && playerFragment.isVisible()) {
            playerFragment.playback();
        }
    }

    private void initBottom() {
        fragmentManager = getSupportFragmentManager();
        // After a recreation the manager brings back the pages it held: they are found again by
        // their tags and hidden, as the screen starts on the pager.
        meFragment = (MeFragment) fragmentManager.findFragmentByTag("me");
        playerFragment = (PlayerFragment) fragmentManager.findFragmentByTag("player");
        // This calls setTabSelection directly rather than menuClick, because currentClick is
        // already 0 and menuClick would return early.
        setTabSelection(0);
        viewBlinding.bottomLayout.setClick(this);
    }

    private void iniPlayerListener() {
        try {
            // Paired with unregisterListener in onPause, so callbacks only arrive while the
            // activity is resumed.
            mMusicPlayerService.registerListener(mPlayerListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void initPlayerIcon() {
        try {
            // The service returns a Message whose obj holds the current ProgramBean, or null when
            // nothing is loaded. A null leaves the disc image as it is.
            ProgramBean programBean = (ProgramBean) mMusicPlayerService.getCurrentSongInfo().obj;
            if (programBean == null) {
                return;
            }
            viewBlinding.bottomLayout.discView.loadAlbumCoverUrl(programBean.getUrl());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadDiskSucceed(FavoriteBean favoriteBean) {
        // Kept for playerClick, which uses its channel id when the service has nothing loaded.
        this.favoriteBean = favoriteBean;
        if (favoriteBean != null) {
            viewBlinding.bottomLayout.discView.loadAlbumCoverUrl(favoriteBean.getUrl());
        } else {
            viewBlinding.bottomLayout.discView.loadAlbumCoverResource(R.mipmap.icon_white);
        }
    }

    /**
     * If the service already has a program, this only switches to the player page. Otherwise it
     * shows a short toast when there is no saved favourite, or asks the presenter for that
     * favourite's channel. The presenter's result comes back through onLoadProgramSucceed.
     */
    public void playerClick() {
        if (!isHaveBroadcasting()) {
            if (favoriteBean == null) {
                com.zalmelio.fm.utils.T.showShort(context, "无播放记录");
            } else {
                presenter.getChannelInfo(favoriteBean.getChannel_id());
            }
        } else {
            menuClick(1);
        }
    }

    @Override
    public void onLoadProgramSucceed(ProgramList programList, ChannelInfo channelInfo) {
        play(programList, channelInfo);
        // Playback is started before the switch, so the player page opens on the new program.
        menuClick(1);
    }

    private void play(ProgramList programList, ChannelInfo channelInfo) {
        try {
            PlayUtil.play(application, programList, channelInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void onDiskPlay() {
        ProgramBean programBean;
        try {
            programBean = (ProgramBean) mMusicPlayerService.getCurrentSongInfo().obj;
            if (programBean == null) {
                return;
            }
            viewBlinding.bottomLayout.discView.loadAlbumCoverUrl(programBean.getUrl());
            // The disc is paused before startPlay, so a new program always starts from the stopped
            // state even if the disc was already spinning.
            viewBlinding.bottomLayout.discView.pause();
            viewBlinding.bottomLayout.discView.startPlay();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void onDiskContinuePlay() {
        viewBlinding.bottomLayout.discView.rePlay();
    }

    private void onDiskStop() {
        viewBlinding.bottomLayout.discView.pause();
    }

    /**
     * True only when the service reports a current program. A failed remote call counts as nothing
     * playing.
     */
    private boolean isHaveBroadcasting() {
        ProgramBean programBean;
        try {
            programBean = (ProgramBean) mMusicPlayerService.getCurrentSongInfo().obj;
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        if (programBean != null) {
            return true;
        }
        return false;
    }

    public void menuClick(int pos) {
        // Repeating the current page is ignored. For example, menuClick(1) while on the player
        // page returns here without a new transaction.
        if (currentClick == pos) {
            return;
        }
        currentClick = pos;
        // Only pages 0 and 2 have icons, so on page 1 both show their unchecked images.
        viewBlinding.bottomLayout.ivHomeMenu.setImageResource(pos == 0 ? R.drawable.ic_bottom_menu_home_check : R.drawable.ic_bottom_menu_home);
        viewBlinding.bottomLayout.ivMeMenu.setImageResource(pos == 2 ? R.drawable.ic_bottom_menu_me_check : R.drawable.ic_bottom_menu_me);
        setTabSelection(pos);
    }

    public void setTabSelection(int position) {
        // Each call opens a fresh transaction and hides both overlay fragments first, so at most
        // one of them is visible after the commit.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments();
        // On 0 only the pager shows, with neither fragment. Any position other than 0, 1 or 2
        // hides both fragments and leaves the header views unchanged.
        switch (position) {
            case 0:
                viewBlinding.indicator.setVisibility(View.VISIBLE);
                viewBlinding.ivSeek.setVisibility(View.VISIBLE);
                viewBlinding.ivMore.setVisibility(View.VISIBLE);
                viewBlinding.tvPlayback.setVisibility(View.GONE);
                viewBlinding.pager.setVisibility(View.VISIBLE);
                viewBlinding.tvMeTitle.setVisibility(View.GONE);
                break;
            case 1:
                viewBlinding.indicator.setVisibility(View.INVISIBLE);
                viewBlinding.ivSeek.setVisibility(View.GONE);
                viewBlinding.ivMore.setVisibility(View.GONE);
                viewBlinding.tvPlayback.setVisibility(View.VISIBLE);
                viewBlinding.pager.setVisibility(View.GONE);
                viewBlinding.tvMeTitle.setVisibility(View.GONE);
                if (playerFragment == null) {
                    playerFragment = new PlayerFragment();
                    // The tag is what initBottom uses to find this fragment again after a
                    // recreation.
                    fragmentTransaction.add(R.id.ll_body, playerFragment, "player");
                } else {
                    fragmentTransaction.show(playerFragment);
                }
                break;
            case 2:
                viewBlinding.indicator.setVisibility(View.INVISIBLE);
                viewBlinding.ivSeek.setVisibility(View.GONE);
                viewBlinding.ivMore.setVisibility(View.VISIBLE);
                viewBlinding.tvPlayback.setVisibility(View.GONE);
                viewBlinding.pager.setVisibility(View.GONE);
                viewBlinding.tvMeTitle.setVisibility(View.VISIBLE);
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    fragmentTransaction.add(R.id.ll_body, meFragment, "me");
                } else {
                    fragmentTransaction.show(meFragment);
                }
                break;
        }
        // Unlike commit, this does not throw once the activity state has been saved; a change made
        // then may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragments() {
        if (meFragment != null) {
            fragmentTransaction.hide(meFragment);
        }
        if (playerFragment != null) {
            fragmentTransaction.hide(playerFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After re-registering, the cover and disc state are rebuilt from the service. Messages
        // sent while paused were never received.
        iniPlayerListener();
        initPlayerIcon();
        initPlayerStatus(MusicService.MUSIC_CURRENT_ACTION);
        adControl.addAd(viewBlinding.adLinearLayout,this);
        // The score prompt runs at most once per 120 000 ms. If time was set 90 s ago, it is
        // skipped.
        if (System.currentTimeMillis() - time > 1000 * 120) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Queued disc updates are dropped so none run while paused.
        mHandler.removeCallbacksAndMessages(null);
        try {
            mMusicPlayerService.unregisterListener(mPlayerListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MainPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        DaggerMainComponent.builder().appComponent(MyApplication.getAppComponent()).mainMoudle(new MainMoudle(this)).build().inject(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; the exit dialog decides.
        new ExitDialog(MainActivity.this).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (meFragment != null) {
            meFragment = null;
        }
        if (playerFragment != null) {
            playerFragment = null;
        }
    }

}
