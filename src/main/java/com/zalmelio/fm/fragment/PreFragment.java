/*
 * Lists the programs passed in the fragment's arguments and starts playback of the one the user
 * taps. onCreate takes the program list and channel from the arguments. onCreateView binds the
 * list to the injected adapter and registers this fragment as its click listener. onItemClick
 * packs the list, the channel's small thumbnail and the tapped position into the injected
 * PlayBean, sends it to the music service as JSON, records the channel and closes the host
 * activity.
 */
package com.zalmelio.fm.fragment;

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
import com.zalmelio.fm.adapter.PreFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.PlayBean;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.FragmentPreBinding;
import com.zalmelio.fm.drag.component.DaggerPreFragmentComponent;
import com.zalmelio.fm.drag.moudle.PreFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.PreFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.PreFragmentView;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.GsonHelper;
import com.zalmelio.fm.utils.PlayUtil;
import com.zalmelio.fm.utils.T;

import java.util.List;

import javax.inject.Inject;

public class PreFragment extends BaseFragment<FragmentPreBinding, PreFragmentView, PreFragmentPresenter>
          implements PreFragmentView, PreFragmentAdapter.OnItemClickListener {
        @Inject
        PreFragmentPresenter presenter;
        @Inject
        List<ProgramBean>  list;
        @Inject
        Context  context;
        @Inject
        PreFragmentAdapter adapter;
        @Inject
        MyApplication application;
        @Inject
        IMusicPlayer player;
        @Inject
        PlayBean playBean;
       /**
        * Channel taken from the arguments; onItemClick dereferences it without a null check.
        */
       private ChannelInfo channelInfo;

        @Override
        public PreFragmentPresenter createPresenter() {
                return presenter;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // getArguments() is used without a null check, so arguments must be set. The list
                // read here replaces whatever the field held, and this is the list the adapter
                // shows.
                list = (List<ProgramBean>) getArguments().getSerializable("pre_list");
                channelInfo = (ChannelInfo) getArguments().getSerializable("channel_info");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Inflates with the host activity as context, while the layout manager and divider
                // below use the injected context.
                View view=loadView(R.layout.fragment_pre,container,getActivity());
                fragmentBlinding.recycler.setHasFixedSize(true);
                fragmentBlinding.recycler.setLayoutManager(new LinearLayoutManager(context));
                fragmentBlinding.recycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
                fragmentBlinding.recycler.setAdapter(adapter);
                // The same list field is shown here and sent in onItemClick, so a tapped position
                // is sent together with the list it was taken from.
                adapter.setItems(list);
                adapter.setOnItemClickListener(this);
                return view;
        }



        @Override
        public void onItemClick(int position) {
                // A channel without thumbs sends an empty string in place of the small thumbnail;
                // nowPlaying is set to false on every tap.
                playBean.setList(list,channelInfo.getThumbs()==null?"":channelInfo.getThumbs().getSmall_thumb());
                playBean.setPosition(position);
                playBean.setNowPlaying(false);
                try {
                        // The request is sent as JSON with MUSIC_ACTION_PLAY. The history is saved and the
                        // activity finished only if this remote call does not throw; otherwise the
                        // user is told that playing failed.
                        application.getMusicPlayerService().action(MusicService.MUSIC_ACTION_PLAY, GsonHelper.getGson().toJson(playBean));
                    PlayUtil.saveHistory(channelInfo);
                    // Closes the host activity, and this fragment goes with it.
                    getActivity().finish();
                } catch (RemoteException e) {
                        e.printStackTrace();
                        T.showShort(context, "播放失败，请重试");
                }

        }

        @Override
        public boolean isUseEvent() {
                return false;
        }

         @Override
         protected void onStatusClick(int status) {

         }

        @Override
        protected void inject() {
                DaggerPreFragmentComponent.builder().appComponent(MyApplication.getAppComponent()).preFragmentMoudle(new PreFragmentMoudle(this)).build().inject(this);
        }
}
