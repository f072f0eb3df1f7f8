package com.zalmelio.fm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.pribevel.net.ServerSetting;
import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.databinding.FragmentCpuwebBinding;
import com.zalmelio.fm.drag.component.DaggerCpuwebFragComponent;
import com.zalmelio.fm.drag.moudle.CpuwebFragMoudle;
import com.zalmelio.fm.mvp.presenter.CpuwebFragPresenter;
import com.zalmelio.fm.mvp.viewmodel.CpuwebFragView;
import com.zalmelio.fm.net.InterfaceConfig;

import javax.inject.Inject;

/**
 * 资讯页: the news page of one channel in a WebView. The channel id is kept in the arguments
 * ("channel_id"), so a re-created fragment still knows its page.
 */
public class CpuwebFrag extends BaseFragment<FragmentCpuwebBinding, CpuwebFragView, CpuwebFragPresenter> implements CpuwebFragView {

    @Inject
    CpuwebFragPresenter presenter;

    @Inject
    Context context;

    /**
     * Use this to create the page. onCreateView reads "channel_id" from the arguments, and
     * getArguments() is null for a fragment made any other way.
     */
    public static CpuwebFrag newInstance(String channelId) {
        CpuwebFrag fragment = new CpuwebFrag();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CpuwebFragPresenter createPresenter() {
        // This is the field filled by inject(), so it is null until inject() has run.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadView has to leave fragmentBlinding set, since the next lines use its webView.
        View view = loadView(R.layout.fragment_cpuweb, container, context);
        WebSettings settings = fragmentBlinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage gives the page's scripts localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        // Links open in this WebView, so they join its history for goBack.
        fragmentBlinding.webView.setWebViewClient(new WebViewClient());
        // The channel id fills the format of CPU_WEB_URL, and ServerSetting.route gives the
        // address that is loaded.
        fragmentBlinding.webView.loadUrl(ServerSetting.route(String.format(InterfaceConfig.CPU_WEB_URL, getArguments().getString("channel_id"))));
        return view;
    }

    /**
     * False also for a page whose view is not made yet, which has no history.
     */
    public boolean canGoBack() {
        return fragmentBlinding != null && fragmentBlinding.webView.canGoBack();
    }

    public void goBack() {
        // Only call this after canGoBack returned true, since fragmentBlinding is null before the
        // view is made.
        fragmentBlinding.webView.goBack();
    }

    @Override
    protected void inject() {
        // Builds the component from the app component and a module over this page, then fills the
        // @Inject fields.
        DaggerCpuwebFragComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .cpuwebFragMoudle(new CpuwebFragMoudle(this))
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
}
