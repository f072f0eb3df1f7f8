/*
 * Shows a vertical, divider-separated list of ChannelBean items and asks its presenter to load
 * them when it holds none. Dagger fills the presenter, context, list and adapter through inject().
 * onCreateView inflates the layout and wires the recycler to the adapter, and onViewCreated then
 * starts loading, so the view exists before any data can arrive. The presenter delivers results
 * back through refreshData, which appends them to the injected list and hands that list to the
 * adapter.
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
import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.databinding.FragmentNaviBinding;
import com.zalmelio.fm.drag.component.DaggerNaviFragmentComponent;
import com.zalmelio.fm.drag.moudle.NaviFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.NaviFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.NaviFragmentView;

import java.util.List;

import javax.inject.Inject;

public class NaviFragment extends BaseFragment<FragmentNaviBinding,NaviFragmentView,NaviFragmentPresenter> implements NaviFragmentView{
    @Inject
    NaviFragmentPresenter presenter;
    /**
     * Returns the injected field, so this is null until inject() has run.
     */
    @Override
    public NaviFragmentPresenter createPresenter() {
        return presenter;
    }
    @Inject
    Context context;
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = loadView(R.layout.fragment_navi,container,context);
        initView();
        return v;
    }

    private void initView() {
        fragmentBlinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        fragmentBlinding.recycler.setHasFixedSize(true);
        fragmentBlinding.recycler.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        fragmentBlinding.recycler.setAdapter(adapter);
    }

    @Inject
    List<ChannelBean> list;
    @Inject
    ProvinceAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        // Loading happens only when nothing is held yet. A null or empty list triggers
        // requestCategory; a list with even one item skips the request.
        if (list == null || list.size() <=0){
            presenter.requestCategory();
        }
    }

    @Override
    protected void inject() {
        DaggerNaviFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .naviFragmentMoudle(new NaviFragmentMoudle(this))
                .build()
                .inject(this);
    }

    /**
     * Tapping a status view reruns the same check, so a retry asks the presenter again only while
     * the list is still empty.
     */
    @Override
    protected void onStatusClick(int status) {
        initData();
    }

    @Override
    public void refreshData(List<ChannelBean> data) {
        // New items are appended to the list instead of replacing it. With 5 items held and 3
        // delivered, the adapter is given all 8.
        list.addAll(data);
        adapter.setItems(list);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }
}
