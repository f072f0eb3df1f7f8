/*
 * Presenter bound to AddPengYouQuanFragView that adds nothing to BasePresenter; its empty @Inject
 * constructor lets Dagger construct it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.AddPengYouQuanFragView;

import javax.inject.Inject;

public class AddPengYouQuanFragPresenter extends BasePresenter<AddPengYouQuanFragView> {
    @Inject
    public AddPengYouQuanFragPresenter() {

    }
}
