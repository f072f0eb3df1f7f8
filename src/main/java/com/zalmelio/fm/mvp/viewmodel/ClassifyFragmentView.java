/*
 * View contract with one no-argument callback for finished channel loading.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;

public interface ClassifyFragmentView extends BaseView {
    void loadChannelDataSucceed();
}
