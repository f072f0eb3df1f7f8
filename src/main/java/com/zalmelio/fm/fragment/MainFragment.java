/*
 * Shows a three-column grid of channel entries supplied by the presenter. Once the view exists,
 * initData asks for the channel categories if the application holds none yet, and otherwise for
 * hot channels. The presenter returns entries through setDatas, which appends them to the injected
 * item list and hands that list to the adapter. Tapping the status view runs the same request
 * again.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.MainFragmentAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.base.BindingAdapterItem;
import com.zalmelio.fm.bean.PlayingMainInfo;
import com.zalmelio.fm.databinding.FragmentMainBinding;
import com.zalmelio.fm.drag.component.DaggerMainFragmentComponent;
import com.zalmelio.fm.drag.moudle.MainFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.MainFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.MainFragmentView;

import java.util.List;

import javax.inject.Inject;

/**
 * 主fragment
 */

public class MainFragment extends BaseFragment<FragmentMainBinding,MainFragmentView,MainFragmentPresenter>
                                            implements MainFragmentView{

    @Inject
    MainFragmentPresenter presenter;

    @Inject
    List<BindingAdapterItem> itemList;

    @Inject
    Context context;

    @Inject
    MainFragmentAdapter adapter;

    @Override
    public MainFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the hosting activity as context, while the grid's layout manager below
        // uses the injected context.
        View view =  loadView(R.layout.fragment_main, container,getActivity());
        initView();
        return view;
    }

    private void initView() {
        fragmentBlinding.recycler.setHasFixedSize(true);
        // Places three cells in each grid row.
        fragmentBlinding.recycler.setLayoutManager(new GridLayoutManager(context,3));
        fragmentBlinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // A null category field in the application means categories have not been loaded, so they
        // are requested first; once the field is set, only hot channels are fetched.
        if (MyApplication.channelCategory == null){
            presenter.requestChannelCategory();
        }else{
            presenter.requestHotChannel();
        }
    }

    @Override
    protected void inject() {
        DaggerMainFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .mainFragmentMoudle(new MainFragmentMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStatusClick(int status) {
         initData();
    }

    @Override
    public void setDatas(List<PlayingMainInfo> list) {
        refreshData(list);
    }

    private void refreshData(List<PlayingMainInfo> list) {
        // Appends instead of replacing, so each call adds to what earlier calls delivered, and the
        // adapter gets the same list object each time. For example, two deliveries of 6 entries
        // give 12 cells.
        itemList.addAll(list);
        adapter.setItems(itemList);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }
}
