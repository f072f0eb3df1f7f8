package com.elrolix.duoduo.permissionlibrary;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

/**
 * 权限被永久拒绝时的提示框
 */
public class PermissonDialog {

    /**
     * Shows the message with one button that opens this app's settings page, where the permission
     * can still be granted. The dialog cannot be cancelled, so the button is the only way out.
     */
    public static AlertDialog showPermissonDialog(final FragmentActivity activity, String message, final OnPermissonCancelListener onPermissonCancelListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // onPositive runs before the settings page opens. The listener must not be
                        // null, because it is called without a check.
                        onPermissonCancelListener.onPositive();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" scheme with this app's own name opens this app's details
                        // page, not the general settings list.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .create();
        // Owned by the activity, so a caller can tell when its screen is gone.
        alertDialog.setOwnerActivity(activity);
        alertDialog.show();
        // It is returned already shown, so the caller can dismiss it if its screen goes away
        // first.
        return alertDialog;
    }

    /**
     * 点击提示框按钮时回调
     */
    public interface OnPermissonCancelListener {
        void onPositive();
    }
}
