/*
 * Callbacks driven by WelcomePresenter: version text, the update dialog, and the two exclusive
 * exits chosen in initConfig.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.UpdateBean;

public interface WelcomeView extends BaseView {

    void setVersion(String name);

    void showUpdateDialog(UpdateBean updateBean);

    void jumpToMain();

    void showKaiPing();
}
