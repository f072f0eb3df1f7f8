/*
 * A presenter for RecommendView with no logic of its own; its @Inject constructor lets Dagger
 * create it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.RecommendView;

import javax.inject.Inject;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    @Inject
    public RecommendPresenter() {
    }
}
