/*
 * Presenter bound to AddPengYouFragView that adds nothing to BasePresenter; its empty @Inject
 * constructor lets Dagger construct it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.AddPengYouFragView;

import javax.inject.Inject;

public class AddPengYouFragPresenter extends BasePresenter<AddPengYouFragView> {
    @Inject
    public AddPengYouFragPresenter() {

    }
}
