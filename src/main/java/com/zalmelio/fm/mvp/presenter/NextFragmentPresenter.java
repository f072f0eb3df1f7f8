/*
 * Adds nothing to BasePresenter bound to NextFragmentView beyond an empty constructor that Dagger
 * can inject.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.NextFragmentView;

import javax.inject.Inject;

/**
 * 节目单 次日 功能presenter
 */
public class NextFragmentPresenter extends BasePresenter<NextFragmentView> {

    @Inject
    public NextFragmentPresenter() {

    }

}
