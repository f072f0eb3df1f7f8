/*
 * Feedback dialog whose upload button sends the trimmed text of its edit field to an injected
 * UpLoadListener.
 */
package com.zalmelio.fm.dialog;

import android.content.Context;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseDialog;
import com.zalmelio.fm.databinding.DialogFuckBinding;

import javax.inject.Inject;

/**
 * 不满意请反馈
 */
public class FuckDialog extends BaseDialog<DialogFuckBinding> {
    public interface UpLoadListener {
        void onUpload(String content);
    }

    /**
     * Filled in by member injection after construction, so it is null inside the constructor.
     */
    @Inject
    UpLoadListener listener;

    @Inject
    public FuckDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Surrounding whitespace is trimmed, and empty text is still passed on. The dialog stays
        // open after upload.
        this.dialogBinding.load.setOnClickListener(view -> listener.onUpload(dialogBinding.editText.getText().toString().trim()));
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fuck;
    }
}
