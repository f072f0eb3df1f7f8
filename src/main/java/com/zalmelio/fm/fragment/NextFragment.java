/*
 * Shows a divider-separated list of ProgramBean items received through the fragment arguments; it
 * issues no load request of its own. Dagger supplies the presenter, context, adapter and a list
 * through inject(). onCreate then reassigns the list from the arguments. onCreateView, which the
 * fragment lifecycle runs after onCreate, binds the recycler and gives the adapter whichever list
 * the field holds at that point.
 */
package com.zalmelio.fm.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.NextFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.databinding.FragmentNextBinding;
import com.zalmelio.fm.drag.component.DaggerNextFragmentComponent;
import com.zalmelio.fm.drag.moudle.NextFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.NextFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.NextFragmentView;

import java.util.List;

import javax.inject.Inject;

public class NextFragment extends BaseFragment<FragmentNextBinding,NextFragmentView,NextFragmentPresenter> implements NextFragmentView {
    @Inject
    NextFragmentPresenter presenter;
    /**
     * Returns the injected field, so this is null until inject() has run.
     */
    @Override
    public NextFragmentPresenter createPresenter() {
        return presenter;
    }
    @Inject
    Context context;
    @Inject
    List<ProgramBean> list;
    @Inject
    NextFragmentAdapter adapter;
    private ChannelInfo channelInfo;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = loadView(R.layout.fragment_next,container,context);
        fragmentBlinding.recycler.setHasFixedSize(true);
        fragmentBlinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentBlinding.recycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        fragmentBlinding.recycler.setAdapter(adapter);
        // The adapter receives the list read from the arguments in onCreate, not an empty list.
        adapter.setItems(list);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, or this throws NullPointerException. A value under
        // next_list that is not a List throws ClassCastException. A missing key yields null, which
        // onCreateView then hands to the adapter.
        list = (List<ProgramBean>) getArguments().getSerializable("next_list");
        // channelInfo is read from the same arguments, but nothing in this class uses it.
        channelInfo = (ChannelInfo) getArguments().getSerializable("channel_info");
    }

    @Override
    protected void inject() {
        DaggerNextFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .nextFragmentMoudle(new NextFragmentMoudle(this))
                .build()
                .inject(this);
    }

    /**
     * Status taps are ignored, since nothing is loaded here that could be retried.
     */
    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

}
