/*
 * Presenter bound to AddPuTongFragView that adds nothing to BasePresenter; its empty @Inject
 * constructor lets Dagger construct it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.AddPuTongFragView;

import javax.inject.Inject;

public class AddPuTongFragPresenter extends BasePresenter<AddPuTongFragView> {
    @Inject
    public AddPuTongFragPresenter() {

    }
}
