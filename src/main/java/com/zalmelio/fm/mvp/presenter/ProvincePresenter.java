/*
 * A presenter for ProvinceView with no logic of its own; its @Inject constructor lets Dagger
 * create it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.ProvinceView;

import javax.inject.Inject;

public class ProvincePresenter extends BasePresenter<ProvinceView> {

    @Inject
    public ProvincePresenter() {
    }
}
