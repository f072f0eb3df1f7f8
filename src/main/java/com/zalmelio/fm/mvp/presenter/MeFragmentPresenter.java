/*
 * Adds nothing to BasePresenter bound to MeFragmentView except an empty constructor that Dagger
 * can inject.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.MeFragmentView;

import javax.inject.Inject;

/**
 * “我” 功能presenter
 */
public class MeFragmentPresenter extends BasePresenter<MeFragmentView> {

    @Inject
    public MeFragmentPresenter() {

    }

}
