/*
 * Shows an about screen: after base setup it inflates the about layout with an empty title, then
 * fills the version label and the icon from the package info that PublicUtil.getAppInfo returns.
 * Its presenter is not built here but supplied by Dagger injection.
 */
package com.zalmelio.fm.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.databinding.ActivityAboutBinding;
import com.zalmelio.fm.drag.component.DaggerAboutComponent;
import com.zalmelio.fm.drag.moudle.AboutMoudle;
import com.zalmelio.fm.mvp.presenter.AboutPresenter;
import com.zalmelio.fm.utils.PublicUtil;

import javax.inject.Inject;

/**
 * 关于页面
 */

public class AboutActivity extends BaseActivity<ActivityAboutBinding, BaseView, AboutPresenter> implements BaseView {

    @Inject
    AboutPresenter aboutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView("", R.layout.activity_about, null);

        PackageInfo packageInfo = PublicUtil.getAppInfo();
        // When getAppInfo returns null, the version label is set to an empty string and the icon
        // keeps whatever the layout gives it.
        viewBlinding.tvVersionName.setText(packageInfo != null ? packageInfo.versionName : "");
        if (packageInfo != null) {
            viewBlinding.ivIcon.setImageResource(packageInfo.applicationInfo.icon);
        }
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    protected void inject() {
        DaggerAboutComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .aboutMoudle(new AboutMoudle(this))
                .build().inject(this);
    }

    @Override
    public AboutPresenter createPresenter() {
        // Returns the injected field as is, so the result is null if this runs before inject has
        // filled it.
        return aboutPresenter;
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }
}
