/*
 * Lists the programs of one channel, received through the fragment arguments, and starts playback
 * of the tapped entry. After Dagger injection, onCreate takes the program list and the channel
 * from the arguments. onCreateView binds the recycler, passes the list to the adapter and
 * registers this fragment as the click listener. A tap fills the injected PlayBean with the list,
 * the channel's small thumbnail, the position and a playing flag, then sends it to the music
 * service as a play action. Finally it records the channel in history and closes the hosting
 * activity.
 */
package com.zalmelio.fm.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.IMusicPlayer;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.NowFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.FragmentNowBinding;
import com.zalmelio.fm.drag.component.DaggerNowFragmentComponent;
import com.zalmelio.fm.drag.moudle.NowFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.NowFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.NowFragmentView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.GsonHelper;
import com.zalmelio.fm.utils.PlayUtil;

import java.util.List;

import javax.inject.Inject;

public class NowFragment extends BaseFragment<FragmentNowBinding,NowFragmentView,NowFragmentPresenter> implements NowFragmentView, NowFragmentAdapter.OnItemClickListener {
    @Inject
    NowFragmentPresenter presenter;
    /**
     * Returns the injected field, so this is null until inject() has run.
     */
    @Override
    public NowFragmentPresenter createPresenter() {
        return presenter;
    }
    @Inject
    List<ProgramBean> list;
    @Inject
    Context context;
    @Inject
    NowFragmentAdapter adapter;
    private ChannelInfo channelInfo;
    @Inject
    MyApplication application;
    @Inject
    IMusicPlayer player;
    @Inject
    PlayBean playBean;
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = loadView(R.layout.fragment_now,container,context);

        fragmentBlinding.recycler.setHasFixedSize(true);
        fragmentBlinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentBlinding.recycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        fragmentBlinding.recycler.setAdapter(adapter);

        adapter.setItems(list);
        // Registering this fragment here is what routes row taps to onItemClick.
        adapter.setOnItemClickListener(this);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be non-null. now_list must hold a List, or the cast throws. channel_info
        // must be present, because onItemClick calls getThumbs() on it without a null check.
        list = (List<ProgramBean>) getArguments().getSerializable("now_list");
        channelInfo = (ChannelInfo) getArguments().getSerializable("channel_info");
    }

    @Override
    protected void inject() {
        DaggerNowFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .nowFragmentMoudle(new NowFragmentMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    /**
     * Status taps are ignored, since the data comes only from the arguments.
     */
    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    public void onItemClick(int position) {
        // A channel without thumbs sends "" as the image; otherwise its small thumbnail URL is
        // sent. The same PlayBean object is overwritten on each tap, so only the latest list,
        // position and flag are serialized.
        playBean.setList(list,channelInfo.getThumbs() == null ? "" : channelInfo.getThumbs().getSmall_thumb());
        playBean.setPosition(position);
        playBean.setNowPlaying(true);
        // History is saved and the activity finished only after the action call returns. If it
        // throws RemoteException, the trace is printed, nothing is saved and the screen stays
        // open.
        try {
            // hand the whole program list to the player service as JSON
            application.getMusicPlayerService().action(MusicService.MUSIC_ACTION_PLAY,GsonHelper.getGson().toJson(playBean));
            PlayUtil.saveHistory(channelInfo);
            getActivity().finish();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
