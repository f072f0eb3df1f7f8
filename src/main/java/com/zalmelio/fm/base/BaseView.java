/*
 * Mosby MVP view contract through which a presenter switches loading dialogs, toasts, the body
 * view and the state pages.
 */
package com.zalmelio.fm.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BaseView extends MvpView {
    void showLoadingDialog();
    void hideLoadingDialog();
    void showToast(String msg);
    void showBodyView();
    void hideBodyView();
    void showRequestFailPager();
    void showNetErrorPager();
    void showEmptyPager();
    void hidePager();
}
