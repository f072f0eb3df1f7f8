/*
 * Confirmation dialog with three choices: close the dialog, send the app's task to the background,
 * or cancel the music notification and shut the app down through ActivityManager.
 */
package com.zalmelio.fm.dialog;

import android.app.Activity;
import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.ActivityManager;
import com.zalmelio.fm.base.BaseDialog;
import com.zalmelio.fm.databinding.DialogExitBinding;

public class ExitDialog extends BaseDialog<DialogExitBinding> {
    public ExitDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        this.dialogBinding.cancelAction.setOnClickListener(view -> dismiss());
        // The context must be an Activity for this cast. isShowing() is read before dismiss(), so
        // it is true here, and the task is moved back even when the activity is not the task root.
        this.dialogBinding.minAction.setOnClickListener(view -> {
            ((Activity) context).moveTaskToBack(isShowing());
            dismiss();
        });
        this.dialogBinding.exitAction.setOnClickListener(view -> {
            // Any failure while cancelling the notification is printed and swallowed, so the exit
            // still proceeds.
            try {
                MyApplication.application.getmMusicNotification().cancle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
            // Runs after dismiss() so the dialog is closed before the activities are torn down.
            ActivityManager.create().AppExit(context);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_exit;
    }
}
