/*
 * Base for MVP fragments. loadView wraps the subclass body view and a shared fragment_base overlay
 * in a new FrameLayout, which the subclass returns as its view. The pager methods then switch
 * between the body and the overlay's status text. inject() runs in onCreate after super.onCreate.
 * Event bus registration there is paired with unregistration in onDestroy, and both are gated by
 * isUseEvent. The status, body and binding methods all need loadView to have run first with a
 * non-null body.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalmelio.fm.R;
import com.zalmelio.fm.databinding.FragmentBaseBinding;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.utils.T;
import com.hannesdorfmann.mosby.mvp.MvpFragment;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public abstract class BaseFragment<B extends ViewDataBinding,V extends BaseView,P extends BasePresenter<V>> extends MvpFragment<V,P> implements BaseView {

    protected FragmentBaseBinding fragmentBaseBinding;
    /**
     * Binding of the body view, cast to B without a check; set in loadView.
     */
    protected B fragmentBlinding;
    protected View bodyView;
    protected Resources resources;

    @Inject
    Context context;

    @Inject
    LoadingDialog dialog;

    @Inject
    EventBus eventBus;
    /**
     * Same status codes as in BaseActivity, passed to onStatusClick.
     */
    public static final int EMPTY_VIEW = 0;
    public static final int LOAD_FAIL_VIEW = 1;
    public static final int NET_ERROR_VIEW = 2;
    private FrameLayout viewContainer = null;// holds the body view with the fragment_base view on top

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before inject(); loadView reads it again.
        resources = getResources();
        inject();
        // isUseEvent must give the same answer in onDestroy, where it decides whether to
        // unregister.
        if(isUseEvent())
            eventBus.register(this);
    }

    protected View loadView(int layoutResource, ViewGroup viewGroup, Context context) {
        // Inflated against viewGroup for its layout params but not attached; loadView places it in
        // its own container.
        View v = LayoutInflater.from(context).inflate(layoutResource, viewGroup, false);
        return loadView(v, context);
    }

    protected View loadView(View body, Context context) {
        // A null body yields a null view and leaves every field unchanged.
        if (body == null) {
            return null;
        }
        resources = getResources();
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_base, null);
        fragmentBaseBinding = DataBindingUtil.bind(root);
        bodyView = body;
        fragmentBlinding = DataBindingUtil.bind(bodyView);
        viewContainer = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The body goes in first and the overlay after it, so the overlay is drawn above the body.
        viewContainer.addView(bodyView, params);

        // Underlines the status text while keeping its existing paint flags.
        fragmentBaseBinding.noDataText.getPaint().setFlags(fragmentBaseBinding.noDataText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        viewContainer.addView(root);
        // The caller must return or attach this container; bodyView and fragmentBlinding point to
        // views inside it.
        return viewContainer;
    }

    protected abstract void inject();

    public abstract boolean isUseEvent();

    @Override
    public void showLoadingDialog() {
        dialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        dialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        T.showShort(context, msg);
    }

    @Override
    public void showEmptyPager() {
        bodyView.setVisibility(View.GONE);
        fragmentBaseBinding.noDataText.setVisibility(View.VISIBLE);
        fragmentBaseBinding.noDataText.setText("暂无数据,点击重试!");
        // Each pager replaces the status click listener, so only the pager shown last reports its
        // status.
        fragmentBaseBinding.noDataText.setOnClickListener(view -> onStatusClick(EMPTY_VIEW));
    }

    @Override
    public void showRequestFailPager() {
        bodyView.setVisibility(View.GONE);
        fragmentBaseBinding.noDataText.setVisibility(View.VISIBLE);
        fragmentBaseBinding.noDataText.setText("网络繁忙,点击重试!");
        fragmentBaseBinding.noDataText.setOnClickListener(view -> onStatusClick(LOAD_FAIL_VIEW));
    }

    @Override
    public void showNetErrorPager() {
        bodyView.setVisibility(View.GONE);
        fragmentBaseBinding.noDataText.setVisibility(View.VISIBLE);
        fragmentBaseBinding.noDataText.setText("暂无网络,点击重试!");
        fragmentBaseBinding.noDataText.setOnClickListener(view -> onStatusClick(NET_ERROR_VIEW));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected dialog reference is dropped once the fragment is destroyed.
        dialog = null;
        if(isUseEvent())
            eventBus.unregister(this);
    }

    @Override
    public void hidePager() {
        bodyView.setVisibility(View.VISIBLE);
        fragmentBaseBinding.noDataText.setVisibility(View.GONE);
    }

    @Override
    public void showBodyView() {
        // Changes only the body; a status text shown by a pager stays visible.
        bodyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBodyView() {
        bodyView.setVisibility(View.GONE);
    }

    protected abstract void onStatusClick(int status);

}
