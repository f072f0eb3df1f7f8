/*
 * Shows the channel categories in a list, with shortcut buttons to a national channel, a network
 * channel and a province picker. Loading is lazy: setUserVisibleHint starts initData only once
 * onCreateView has built the view. initData either uses the categories cached on MyApplication or
 * asks the presenter to fetch them; a fetch comes back through loadChannelDataSucceed into
 * loadData, which reads the cache and the hot-channel top entry and rebuilds the adapter.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ChannelActivity;
import com.zalmelio.fm.activity.ProvinceActivity;
import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.bean.HotChannelTop;
import com.zalmelio.fm.bean.SwitchClick;
import com.zalmelio.fm.databinding.FragmentClassifyBinding;
import com.zalmelio.fm.drag.component.DaggerClassifyFragmentComponent;
import com.zalmelio.fm.drag.moudle.ClassifyFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.ClassifyFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.ClassifyFragmentView;
import com.zalmelio.fm.utils.DataUtil;

import java.util.List;

import javax.inject.Inject;

public class ClassifyFragment
        extends BaseFragment<FragmentClassifyBinding, ClassifyFragmentView, ClassifyFragmentPresenter>
        implements ClassifyFragmentView{

    @Inject
    ClassifyFragmentPresenter presenter;
    @Inject
    Context context;
    @Inject
    SwitchClick switchClick;

    /**
     * Set once the view exists. A visible hint that arrives before onCreateView is ignored, and
     * loading then waits for the next visible hint or a status click.
     */
    private boolean isPrepared;

    ProvinceAdapter adapter;
    List<ChannelBean> allClassifyList;
    HotChannelTop channelTop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = loadView(R.layout.fragment_classify, container, getActivity());
        setData();
        isPrepared = true;
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared && isVisibleToUser) {
            initData();
        }
    }

    private void initData() {
        // The cache counts as ready only when it and both its region and category lists are
        // non-null. Otherwise the presenter fetches it, and the list stays empty until
        // loadChannelDataSucceed calls loadData.
        if (MyApplication.channelCategory == null || MyApplication.channelCategory.getRegions() == null
                || MyApplication.channelCategory.getChannel_categories() == null){
            presenter.requestChannelCategory();
            return;
        }
        loadData();
    }

    private void loadData() {
        presenter.hidePager();
        // channelTop is assigned only here; until loadData has run, nationClick and networkClick
        // do nothing.
        channelTop = DataUtil.getHotChannelTop();
        allClassifyList = MyApplication.channelCategory.getChannel_categories();
        setAdapter();
    }

    /**
     * Runs on every loadData and puts a new adapter over the current category list; the divider
     * is added only the first time, while the list has no adapter yet.
     */
    private void setAdapter() {
        adapter = new ProvinceAdapter(context, allClassifyList, false);
        fragmentBlinding.rlAllClassify.setLayoutManager(new LinearLayoutManager(context));
        fragmentBlinding.rlAllClassify.setHasFixedSize(true);
        if (fragmentBlinding.rlAllClassify.getAdapter() == null) {
            fragmentBlinding.rlAllClassify.addItemDecoration(
                    new DividerItemDecoration(context,DividerItemDecoration.VERTICAL));
        }
        fragmentBlinding.rlAllClassify.setAdapter(adapter);
    }

    private void setData() {
        fragmentBlinding.setClick(this);
        fragmentBlinding.setSwitchButton(switchClick);
    }

    public void switchButtonClick(){
        // Flips the flag on the same SwitchClick instance that setData bound into the layout.
        switchClick.setAll(!switchClick.isAll());
    }

    public void nationClick(){
        if (channelTop == null) {
            return;
        }
        // Opens ChannelActivity for the country entry of the top channels. CLEAR_TOP brings an
        // existing ChannelActivity in the task back to the top and finishes the activities above
        // it, instead of stacking another copy.
        Intent intent = new Intent(getContext(), ChannelActivity.class);
        intent.putExtra("channel_id", channelTop.getCountryId());
        intent.putExtra("channel_title", channelTop.getCountry());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void cityClick(){
        // Unlike the other two shortcuts, the province screen is opened with no extras and no
        // flags, and does not depend on loadData having run.
        startActivity(new Intent(getContext(), ProvinceActivity.class));
    }

    public void networkClick(){
        if (channelTop == null) {
            return;
        }
        Intent intent = new Intent(getContext(), ChannelActivity.class);
        intent.putExtra("channel_id", channelTop.getNetId());
        intent.putExtra("channel_title", channelTop.getNet());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void loadChannelDataSucceed() {
        loadData();
    }

    @Override
    protected void onStatusClick(int status) {
        // Every status retries from initData, so a failed fetch is tried again and a cache filled
        // in the meantime is used directly.
        initData();
    }

    @Override
    protected void inject(){
        // Builds the component from the application's component and a module holding this
        // fragment, then fills the @Inject fields, including presenter.
        DaggerClassifyFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .classifyFragmentMoudle(new ClassifyFragmentMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public ClassifyFragmentPresenter createPresenter() {
        // Returns the injected field, so it is null if called before inject has run.
        return presenter;
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }
}
