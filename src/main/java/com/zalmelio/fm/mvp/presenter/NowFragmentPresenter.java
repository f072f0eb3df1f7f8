/*
 * Adds nothing to BasePresenter bound to NowFragmentView beyond an empty constructor that Dagger
 * can inject.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.NowFragmentView;

import javax.inject.Inject;

/**
 * 节目单 当日的播放功能presenter
 */
public class NowFragmentPresenter extends BasePresenter<NowFragmentView> {

    @Inject
    public NowFragmentPresenter() {

    }

}
