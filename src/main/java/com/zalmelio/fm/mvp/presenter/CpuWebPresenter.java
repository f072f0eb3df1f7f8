/*
 * A presenter for CpuWebView that adds nothing to BasePresenter beyond an injectable constructor.
 */
package com.zalmelio.fm.mvp.presenter;

import com.zalmelio.fm.base.BasePresenter;
import com.zalmelio.fm.mvp.viewmodel.CpuWebView;

import javax.inject.Inject;

public class CpuWebPresenter extends BasePresenter<CpuWebView> {
    @Inject public CpuWebPresenter() {
    }
}
