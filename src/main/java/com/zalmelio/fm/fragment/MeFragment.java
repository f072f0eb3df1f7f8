/*
 * Backs the "me" screen. The layout's data binding gets this fragment as its handler, and its
 * public no-argument methods open the market page, the feedback screen, the update check, the two
 * protocol pages and the about screen. The fragment also receives the dialog's upload callback,
 * which checks the text and reports the result with a short toast.
 */
package com.zalmelio.fm.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.AboutActivity;
import com.zalmelio.fm.activity.FeedBackActivity;
import com.zalmelio.fm.activity.ProtocolActivity;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.databinding.FragmentMeBinding;
import com.zalmelio.fm.dialog.FuckDialog;
import com.zalmelio.fm.drag.component.DaggerMeFragmentComponent;
import com.zalmelio.fm.drag.moudle.MeFragmentMoudle;
import com.zalmelio.fm.mvp.presenter.MeFragmentPresenter;
import com.zalmelio.fm.mvp.viewmodel.MeFragmentView;
import com.yingyongduoduo.ad.ADControl;

import javax.inject.Inject;

/**
 * 我的fragement
 */

public class MeFragment extends BaseFragment<FragmentMeBinding,MeFragmentView,MeFragmentPresenter>
                                implements MeFragmentView,FuckDialog.UpLoadListener{

    @Inject
    MeFragmentPresenter presenter;

    @Inject
    Context context;

    @Inject
    FuckDialog dialog;

    @Inject
    ADControl adControl;

    @Override
    public MeFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  loadView(R.layout.fragment_me, container,context);
        // Hands this fragment to the layout binding as its handler object.
        fragmentBlinding.setHandler(this);
        return view;
    }

    @Override
    protected void inject() {
        DaggerMeFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .meFragmentMoudle(new MeFragmentMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    public void good(){
        // Builds a market: URI for this app's own package. If no installed app handles it,
        // startActivity throws ActivityNotFoundException and a short toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.zalmelio.fm.utils.T.showShort(context.getApplicationContext(),"未找到应用市场");
        }
    }

    public void bad(){
        startActivity(new Intent(context, FeedBackActivity.class));
    }

    public void update(){
        // update() runs the self-update once; a false result shows the "already latest version"
        // notice.
        if (!adControl.update(context)){
            com.zalmelio.fm.utils.T.showShort(context.getApplicationContext(),"已是最新版本");
        }
    }

    public void userAgreement(){
        // The second argument picks which page ProtocolActivity opens: 0 here, and 1 from
        // privacyPolicy.
        ProtocolActivity.startActivity(context,0);
    }

    public void privacyPolicy(){
        ProtocolActivity.startActivity(context,1);
    }

    public void about(){
        startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public void onUpload(String content) {
        // Null or empty text leaves the dialog open and shows a prompt. Any non-empty text
        // dismisses the dialog and shows a success toast.
        if (content == null|| content.length()<=0){
            com.zalmelio.fm.utils.T.showShort(context.getApplicationContext(),"请输入建议或意见");
        }else {
            dialog.dismiss();
            com.zalmelio.fm.utils.T.showShort(context.getApplicationContext(),"提交成功");
        }
    }
}
