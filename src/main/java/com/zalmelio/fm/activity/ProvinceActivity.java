/*
 * Lists provincial stations in a vertical RecyclerView with dividers, using a presenter, adapter
 * and ad control injected by a Dagger component built in inject(). onCreate sets the title and
 * header image and attaches the injected adapter. Every onResume places an ad in the ad layout
 * and, at most once every two minutes, also calls homeGet5Score.
 */
package com.zalmelio.fm.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.databinding.ActivityProvinceBinding;
import com.zalmelio.fm.drag.component.DaggerProvinceComponent;
import com.zalmelio.fm.drag.moudle.ProvinceMoudle;
import com.zalmelio.fm.mvp.presenter.ProvincePresenter;
import com.zalmelio.fm.mvp.viewmodel.ProvinceView;
import com.yingyongduoduo.ad.ADControl;

import javax.inject.Inject;

public class ProvinceActivity extends BaseActivity<ActivityProvinceBinding, ProvinceView,ProvincePresenter> implements ProvinceView{

    @Inject
    ProvincePresenter presenter;
    @Inject
    ProvinceAdapter adapter;
    @Inject
    ADControl adControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Call this before the two bindings below are touched, because those bindings are read
        // only after initView has run.
        initView("",R.layout.activity_province);
        viewBlinding.tvTitle.setText("省市台");
        baseBinding.centerImage.setImageResource(R.drawable.ic_city);
        viewBlinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        viewBlinding.recycler.setHasFixedSize(true);
        viewBlinding.recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBlinding.recycler.setAdapter(adapter);
    }

    @Override
    public ProvincePresenter createPresenter() {
        // Hands the injected field to the base class, so the value is null if this is called
        // before inject() has filled it.
        return presenter;
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    protected void inject() {
        DaggerProvinceComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .provinceMoudle(new ProvinceMoudle(this))
                .build().inject(this);
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        adControl.addAd(viewBlinding.adLinearLayout, this);
        // The window is 2*60*1000 = 120000 ms, measured against the inherited time field. For
        // example, with time = 0, a resume at 90000 skips the call, while a resume at 130000 calls
        // homeGet5Score and sets time to 130000.
        if (System.currentTimeMillis() - time > 2 * 60 * 1000) {
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }
}
