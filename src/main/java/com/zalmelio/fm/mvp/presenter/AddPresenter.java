/*
 * Presenter bound to AddView with no behavior of its own; the @Inject constructor lets Dagger
 * create it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.AddView;

import javax.inject.Inject;

public class AddPresenter extends BasePresenter<AddView> {


    @Inject
    public AddPresenter() {

    }
}
