/*
 * Hands callers an SLProgress backed by a KProgressHUD spinner, so code using the interface does
 * not touch the HUD library directly. Each createSLProgress call builds a fresh HUD bound to the
 * given activity, and every interface method forwards straight to it.
 */
package com.pribevel.common.dialog;

import android.app.Activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressManager {

    public static SLProgress createSLProgress(Activity activity){
        return new SampleProgress(activity);
    }

    private static class SampleProgress implements SLProgress {

        private final KProgressHUD progressHUD;


        public SampleProgress(Activity activity) {
            // The HUD is only configured here; nothing appears on screen until show() is called.
            progressHUD = KProgressHUD.create(activity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f);

        }

        @Override
        public void setCancelOnTouchOut(boolean cancel) {
            progressHUD.setCancellable(cancel);
        }

        @Override
        public void setLabel(String label) {
            progressHUD.setLabel(label);
        }

        @Override
        public void show() {
            progressHUD.show();
        }

        @Override
        public void dismiss() {
            progressHUD.dismiss();
        }
    }

}
