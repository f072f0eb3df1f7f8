/*
 * Runs the welcome screen's startup logic for a WelcomeView. initConfig loads AppConfig on the
 * injected executor, then switches to the UI thread and sends the view to showKaiPing or
 * jumpToMain, based on AppConfig.isShowKP(). setVersion passes the installed package's versionName
 * to the view. checkNeedUpdate subscribes to InterfaceManager.update and asks the view for an
 * update dialog when the reply says to upgrade. The fields are set by member injection after the
 * empty constructor runs, so the methods need injection to have finished first.
 */
package com.zalmelio.fm.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.bean.UpdateBean;
import com.zalmelio.fm.mvp.viewmodel.WelcomeView;
import com.zalmelio.fm.net.InterfaceManager;
import com.yingyongduoduo.ad.ADControl;
import com.yingyongduoduo.ad.config.AppConfig;

import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class WelcomePresenter extends BasePresenter<WelcomeView> {

    @Inject
    ThreadPoolExecutor executor;
    @Inject
    Context context;
    @Inject
    MyApplication application;
    @Inject
    ADControl adControl;
    @Inject
    public WelcomePresenter() {
    }

    public void initConfig() {
        // Returns before any work is queued, since both branches below report to getView().
        if (!isViewAttached()) {
            return;
        }
        executor.execute(() -> {
            AppConfig.Init(context);
            AppConfig.InitLocal(context);
            ((Activity) context).runOnUiThread(() -> {
                        // Runs only after Init and InitLocal have returned, so isShowKP reads the
                        // loaded config.
                        if (AppConfig.isShowKP()){
                            getView().showKaiPing();
                        }else {
                            getView().jumpToMain();
                        }

                    }
            );

        });
    }


    public void setVersion() {
        if (!isViewAttached()) {
            return;
        }
        PackageManager manager = context.getPackageManager();

        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            getView().setVersion(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void checkNeedUpdate(String appname, String code) {

        Subscription subscription = InterfaceManager.update(appname, code)
                .subscribe(new Subscriber<UpdateBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error shows the same short toast asking the user to check network
                        // settings; the view gets no callback.
                        Toast.makeText(context, "无法连接网络，请检查设置！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(UpdateBean updateBean) {
                        // The dialog appears only when the bean is non-null, isShouldUpgrade is
                        // true and a view is present; any other reply is dropped.
                        if (updateBean != null) {
                            if (updateBean.isShouldUpgrade()) {
                                if (getView() != null) {
                                    getView().showUpdateDialog(updateBean);
                                }
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }


}
