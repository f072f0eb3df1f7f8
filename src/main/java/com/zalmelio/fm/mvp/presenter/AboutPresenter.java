/*
 * Presenter for a plain BaseView with no behavior of its own; its @Inject constructor lets Dagger
 * build it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.base.BaseView;

import javax.inject.Inject;

public class AboutPresenter extends BasePresenter<BaseView> {
 @Inject
    public AboutPresenter(){

    }
}
