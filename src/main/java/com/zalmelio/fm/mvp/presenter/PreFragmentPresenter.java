/*
 * A presenter for PreFragmentView with no logic of its own; its @Inject constructor lets Dagger
 * create it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.PreFragmentView;

import javax.inject.Inject;

public class PreFragmentPresenter extends BasePresenter<PreFragmentView> {

    @Inject
    public PreFragmentPresenter() {

    }
}
