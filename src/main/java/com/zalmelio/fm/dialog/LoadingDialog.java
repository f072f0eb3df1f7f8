/*
 * Shows a loading dialog that can't be dismissed by touching outside it or by the back key. While
 * it is up, its progress indicator shows a tinted loading icon that spins in an endless linear
 * rotation.
 */
package com.zalmelio.fm.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseDialog;
import com.zalmelio.fm.databinding.DialogLoadingBinding;
import com.zalmelio.fm.utils.TintDrawableUtils;

import javax.inject.Inject;

public class LoadingDialog extends BaseDialog<DialogLoadingBinding> {
	
	@Inject
	public LoadingDialog(Context context) {
		super(context);
	}
	
	@Override
	protected void initView() {
		setDialog();
		setAnimation();
		
	}
	
	private void setDialog() {
		setCanceledOnTouchOutside(false);
		// Returning true for KEYCODE_BACK consumes back presses, so only code can close the
		// dialog; any other key returns false and passes through.
		setOnKeyListener((dialog, keyCode, event) -> {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				return true;
			}
			return false;
		});
	}
	
	private void setAnimation() {
		// Pivots of 0.5 relative to self spin the view around its own centre; one full turn takes
		// 3000 ms, repeats forever and runs at constant speed.
		RotateAnimation animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5F, RotateAnimation.RELATIVE_TO_SELF, 0.5F);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(3000);
		animation.setRepeatCount(Animation.INFINITE);
		animation.setFillAfter(true);
		// The loading icon is tinted with a fixed colour before it becomes the indeterminate
		// drawable.
		dialogBinding.pbLoading.setIndeterminateDrawable(TintDrawableUtils.tintDrawable(getContext().getResources().getDrawable(R.mipmap.icon_loading_big), Color.parseColor("#0062C8")));
		dialogBinding.pbLoading.setAnimation(animation);
	}

	@Override
	protected int getLayout() {
		return R.layout.dialog_loading;
	}
}
