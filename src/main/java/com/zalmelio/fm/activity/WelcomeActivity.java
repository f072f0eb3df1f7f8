/*
 * Runs the full-screen splash screen. onCreate starts an update check through the presenter, wires
 * the skip view, then gates the rest behind a one-time consent dialog stored in SPUtils. After
 * consent, initData starts Umeng analytics and asks the presenter for configuration. The
 * WelcomeView callbacks show the opening ad, jump to MainActivity, or show a blocking update
 * dialog. ADControl reports back through the KPAdListener methods, which drive the skip countdown
 * and the final jump to MainActivity. Whichever path ends the splash (ad failure, dismissal, skip
 * click or jumpToMain) goes through jump(), which starts MainActivity and finishes this activity.
 */
package com.zalmelio.fm.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.bean.UpdateBean;
import com.zalmelio.fm.databinding.ActivityWelcomeBinding;
import com.zalmelio.fm.dialog.FirstProtocolDialog;
import com.zalmelio.fm.drag.component.DaggerWelcomeComponent;
import com.zalmelio.fm.drag.moudle.WelcomeMoudle;
import com.zalmelio.fm.mvp.presenter.WelcomePresenter;
import com.zalmelio.fm.mvp.viewmodel.WelcomeView;
import com.zalmelio.fm.utils.GetVersionCodeUtils;
import com.zalmelio.fm.utils.PublicUtil;
import com.zalmelio.fm.utils.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.bean.ADBean;
import com.yingyongduoduo.ad.interfaceimpl.KPAdListener;
import com.yingyongduoduo.ad.utils.DownLoaderAPK;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, WelcomeView, WelcomePresenter> implements WelcomeView, KPAdListener {

    @Inject
    WelcomePresenter presenter;
    @Inject
    ADControl adControl;
    /**
     * Set when the ad is dismissed while this window lacks focus. The next onAdDismissed call then
     * jumps regardless of focus. Nothing shown here clears it.
     */
    public boolean waitingOnRestart = false;
    /**
     * Filled by onAdTick with the remaining whole seconds of the ad countdown.
     */
    private String SKIP_TEXT = "点击跳过 %d";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView(R.layout.activity_welcome);
        // The update check runs before the consent dialog and whatever the user answers, so
        // presenter must already be injected by the time initView returns.
        presenter.checkNeedUpdate(getPackageName(), GetVersionCodeUtils.getVersionCode(this));
        viewBlinding.skipView.setOnClickListener(v -> jump());
        protocol();
    }

    private void protocol() {
        // A missing key defaults to true, so a fresh install counts as a first run.
        boolean isFirstUser = SPUtils.getInstance(this).getBoolean("IS_FIRST_USER", true);
        if (isFirstUser) {
            FirstProtocolDialog firstProtocolDialog = new FirstProtocolDialog(this);
            firstProtocolDialog.setListener(new FirstProtocolDialog.ProtocolClickListener() {
                @Override
                public void onConsent() {
                    // The flag is written before initData, so later launches take the else branch
                    // and skip the dialog.
                    SPUtils.getInstance(WelcomeActivity.this).putBoolean("IS_FIRST_USER", false);
                    initData();
                }

                @Override
                public void onReject() {
                    // Rejecting closes the splash without starting analytics or requesting config.
                    finish();
                }
            });
            firstProtocolDialog.show();
        } else {
            initData();
        }
    }


    private void initData() {
        // Analytics is set up before the config request, in both the consent path and the
        // returning-user path.
        initUmeng(getApplicationContext());
        presenter.initConfig();
    }

    private void permission() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        initData();
                    });
        } else {
            initData();
        }

    }

    /**
     * 初始化友盟
     */
    private void initUmeng(Context context) {
        String channel = PublicUtil.metadata("UMENG_CHANNEL");
        // The "360" channel value is passed to Umeng as "q360"; any other value, including null,
        // is passed unchanged.
        if ("360".equals(channel)){
            channel = "q360";
        }
        UMConfigure.init(context, PublicUtil.metadata("UMENG_APPKEY"), channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    @Override
    public void setVersion(String versionName) {

    }

    @Override
    public WelcomePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        DaggerWelcomeComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .welcomeMoudle(new WelcomeMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStatusClick(int status) {

    }

    @Override
    public void showKaiPing() {
        // ADControl gets the skip view, the ad container and this activity as the listener, so the
        // KPAdListener callbacks below decide when the splash ends.
        adControl.ShowKp(this,viewBlinding.skipView,viewBlinding.adLayout,this);
    }

    @Override
    public void jumpToMain() {
        jump();
    }

    @Override
    public void showUpdateDialog(UpdateBean info) {
        //判断是否显示更新提示
        if (info != null &&  info.isShouldUpgrade()){
            showUpdateDialog(WelcomeActivity.this,info);
        }
    }

    @Override
    public void onAdPresent() {
        // The skip view is only made visible once an ad is actually on screen.
        viewBlinding.skipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    public void onAdFailed(String s) {
        // A failed ad load leaves nothing to wait for, so the splash goes straight to the main
        // screen.
        jump();
    }

    @Override
    public void onAdDismissed() {
        // Dismissal does not jump directly, because the window may be unfocused (for example after
        // the ad opened something else).
        jumpWhenCanClick();
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        // Rounds rather than truncates: 4600 ms gives 4.6, rounded to 5, so the text reads "点击跳过
        // 5".
        viewBlinding.skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
    }

    private void jump() {
        startActivity(new Intent(WelcomeActivity.this,MainActivity.class));
        // Finishing removes the splash, so Back from MainActivity does not return here.
        finish();
    }

    private void jumpWhenCanClick() {
        // With focus, or on the second dismissal after an unfocused one, it jumps; otherwise it
        // only records that a jump is pending.
        if (this.hasWindowFocus() || waitingOnRestart) {
            jump();
        } else {
            waitingOnRestart = true;
        }
    }
    /**
     * 显示版本更新提示弹窗
     *
     * @param context
     * @param info
     */
    private void showUpdateDialog(Context context, UpdateBean info) {
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context, R.style.updateDialog).create();
        // 标题
        alertDialog.setTitle("更新");
        // 信息
        alertDialog.setMessage("现版本较低，需更新最新版本！");
        // 设置点击是否消失
        alertDialog.setCanceledOnTouchOutside(false);
        // 设置返回键是否有效果
        alertDialog.setCancelable(false);

        // The button is created with no listener. Its real handler is attached in onShow, because
        // getButton only returns it once the dialog is shown. Replacing the view's own click
        // listener also stops the dialog from closing on click.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "更新", (DialogInterface.OnClickListener) null);

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                final Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Describes this app's own APK (package name, download URL and current
                        // version code) so the shared ad downloader can fetch the update.
                        ADBean adBean = new ADBean();
                        adBean.setAd_name("");
                        adBean.setAd_packagename(getPackageName());
                        adBean.setAd_apkurl(info.getApkUrl());
                        adBean.setAd_versioncode(GetVersionCodeUtils.getVersionCode(WelcomeActivity.this));
                        boolean flag = DownLoaderAPK.getInstance(context.getApplicationContext()).addDownload(adBean);
                        // The label only changes when the downloader accepts the request; on false
                        // the button keeps its text and can be pressed again.
                        if (flag) {
                            b.setText("正在更新...");
                        }
                    }
                });
            }
        });
        alertDialog.show();
    }
}
