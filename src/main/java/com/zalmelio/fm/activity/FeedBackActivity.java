/*
 * Collects feedback text and shows a confirmation. Clicking the confirm view passes the field's
 * text to onUpload. onUpload rejects empty text with a toast; otherwise it shows the loading
 * dialog and, 500 ms later, hides it, shows a success toast and clears the field. Dagger fills
 * presenter and context in inject.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.os.Bundle;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.databinding.ActivityFeedBackBinding;
import com.zalmelio.fm.drag.component.DaggerFeedbackComponent;
import com.zalmelio.fm.drag.moudle.FeedBackMoudle;
import com.zalmelio.fm.mvp.presenter.FeedBackPresenter;
import com.zalmelio.fm.mvp.viewmodel.FeedBackView;
import com.zalmelio.fm.utils.AppUtil;
import com.zalmelio.fm.utils.T;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding
        , FeedBackView, FeedBackPresenter> implements FeedBackView {


    @Inject
    FeedBackPresenter presenter;
    @Inject
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes null for the int array here, where CpuWebActivity passes an empty array.
        initView("", R.layout.activity_feed_back,null);
        // The field text is passed as-is, not trimmed.
        viewBlinding.tvConfirm.setOnClickListener(view -> {
            onUpload(viewBlinding.etContent.getText().toString());
        });
    }

    @Override
    protected void onStatusClick(int status) {

    }

    public void onUpload(String content) {
        // Only empty text is rejected, since a String's length is never negative. A
        // whitespace-only entry such as "   " has length 3 and goes through to the success path.
        if (content == null || content.length() <= 0) {
            T.showShort(context.getApplicationContext(), "请输入建议或意见");
            return;
        }
        showLoadingDialog();
        // The text is not passed on after the check. The callback runs after 500 ms and undoes the
        // dialog shown just before, then clears the input.
        AppUtil.delayed(500,()->{
            hideLoadingDialog();
            T.showShort(context.getApplicationContext(), "提交成功");
            viewBlinding.etContent.setText("");
        });

    }


    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    public FeedBackPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        DaggerFeedbackComponent.builder().appComponent(MyApplication.getAppComponent()).feedBackMoudle(new FeedBackMoudle(this))
                .build().inject(this);

    }
}
