/*
 * A presenter for FeedBackView that holds no state and no methods beyond what BasePresenter gives
 * it.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.FeedBackView;

import javax.inject.Inject;

/**
 * @Description: 反馈意见
 */
public class FeedBackPresenter extends BasePresenter<FeedBackView> {
    @Inject public FeedBackPresenter() {
    }
}
