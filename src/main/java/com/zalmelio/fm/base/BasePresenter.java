package com.zalmelio.fm.base;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: mosby keeps the view, and the requests a presenter starts are collected
 * in mCompositeSubscription so they end when the view goes away.
 */
public class BasePresenter<V extends BaseView> extends MvpBasePresenter<V> {
    /**
     * Subscriptions added here are cut when the view detaches, so their callbacks never reach a
     * view that is gone.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // clear() rather than unsubscribe(), so the presenter can still add requests if its view
        // is attached again.
        mCompositeSubscription.clear();
    }
}
