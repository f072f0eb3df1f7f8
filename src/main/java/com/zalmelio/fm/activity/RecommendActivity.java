/*
 * Shows a list of recommended apps taken from AppConfig.selfadBeans and keeps their installed
 * flags current. onCreate registers an injected package receiver, sets up the RecyclerView, loads
 * the data and logs an analytics event. initData rebuilds the injected list on every call and
 * resets the adapter with it. It runs on create, on a status click, and whenever the receiver
 * reports a package added or removed. onDestroy unregisters the receiver. Each resume shows an ad
 * and, at most once every two minutes, calls homeGet5Score.
 */
package com.zalmelio.fm.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.RecommendAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.databinding.ActivityRecommendBinding;
import com.zalmelio.fm.drag.component.DaggerRecommendComponent;
import com.zalmelio.fm.drag.moudle.RecommendMoudle;
import com.zalmelio.fm.mvp.presenter.RecommendPresenter;
import com.zalmelio.fm.mvp.viewmodel.RecommendView;
import com.zalmelio.fm.receiver.PackageBroadcast;
import com.umeng.analytics.MobclickAgent;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.bean.ADBean;
import com.yingyongduoduo.ad.config.AppConfig;
import com.yingyongduoduo.ad.utils.PackageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecommendActivity extends BaseActivity<ActivityRecommendBinding, RecommendView,RecommendPresenter> implements RecommendView, PackageBroadcast.OnPackageBroadcastListener{
    @Inject
    RecommendPresenter presenter;
    @Inject
    RecommendAdapter adapter;
    @Inject
    PackageBroadcast packageBroadcast;
    @Inject
    List<ADBean> list;
    @Inject
    ADControl adControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView("", R.layout.activity_recommend);
        baseBinding.centerTitle.setText("精品推荐");
        // The receiver is registered before the first load. The recycler is set up before
        // initData, so the adapter is already attached when resetItems gives it items.
        initBroadcast();
        initRecycler();
        initData();
        initSetting();
    }

    private void initSetting() {
        // Logs a wall_count event whose show attribute carries this screen's title text.
        Map<String,String> map = new HashMap<>();
        map.put("show","精品推荐");
        MobclickAgent.onEvent(this,"wall_count",map);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        adControl.addAd(viewBlinding.adLinearLayout, this);
        // The window is 120000 ms, measured against the inherited time field. A resume 130000 ms
        // after the last call triggers homeGet5Score and resets time; a resume 90000 ms after it
        // does not.
        if (System.currentTimeMillis() - time > 2 * 60 * 1000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    private void initData() {
        // Clearing first makes repeated calls, from broadcasts or status clicks, rebuild the list
        // instead of appending duplicates.
        list.clear();
        // When the source is null or empty, the adapter is reset with an empty list.
        if(AppConfig.selfadBeans != null && AppConfig.selfadBeans.size() > 0){
            for (int i = 0; i < AppConfig.selfadBeans.size(); i++) {
                ADBean bean = AppConfig.selfadBeans.get(i);
                // Only type-1 beans get an install check. The bean objects are the same ones held
                // in AppConfig.selfadBeans, so setAd_have changes them there too, while other
                // types keep their stored flag.
                if(bean.getAd_type() == 1){
                    bean.setAd_have(PackageUtil.isInstallApp(getApplicationContext(),bean.getAd_packagename()));
                }
                list.add(bean);
            }
        }
        adapter.resetItems(list);
    }

    private void initRecycler() {
        viewBlinding.recycler.setHasFixedSize(true);
        viewBlinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBlinding.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBlinding.recycler.setAdapter(adapter);
    }

    private void initBroadcast() {
        IntentFilter filter = new IntentFilter();
        // Package broadcasts carry a package: data URI, so the filter must declare that scheme for
        // the added and removed actions to match.
        filter.setPriority(Integer.MAX_VALUE);
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(packageBroadcast, filter);
    }

    private void removeBroadcast() {
        // The field is set to null after unregistering, so a second call skips unregisterReceiver,
        // which would throw for a receiver that is no longer registered.
        if (packageBroadcast != null) {
            unregisterReceiver(packageBroadcast);
            packageBroadcast = null;
        }
    }

    @Override
    public RecommendPresenter createPresenter() {
        return presenter;
    }


    @Override
    protected void inject() {
        DaggerRecommendComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .recommendMoudle(new RecommendMoudle(this))
                .build().inject(this);
    }

    @Override
    protected void onStatusClick(int status) {
        // A status click reloads the list from AppConfig and rechecks install state.
        initData();
    }

    @Override
    public void onPackageBroadcast() {
        // Install or removal of any package rebuilds the list, so the installed flags of type-1
        // beans follow the device.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, releasing the receiver when the activity
        // ends.
        removeBroadcast();
    }
}
