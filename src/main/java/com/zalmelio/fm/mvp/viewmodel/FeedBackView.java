/*
 * View contract with no methods of its own beyond BaseView.
 */
package com.zalmelio.fm.mvp.viewmodel;

import com.zalmelio.fm.base.BaseView;

public interface FeedBackView extends BaseView {
}
