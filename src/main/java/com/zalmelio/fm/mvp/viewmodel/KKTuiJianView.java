/*
 * View contract whose one callback hands a KKjsonModel to refreshData.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;
import com.zalmelio.fm.bean.kk.KKjsonModel;

public interface KKTuiJianView extends BaseView{
    void refreshData(KKjsonModel kKjsonModel);
}
