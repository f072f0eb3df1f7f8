/*
 * Base dialog that inflates the subclass layout from getLayout, binds it to dialogBinding and
 * shows it centered. Its width is fixed at 320 dp converted to pixels, and its height wraps the
 * content. initView runs last in onCreate, so dialogBinding and the window setup are ready when it
 * is called.
 */
package com.zalmelio.fm.base;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zalmelio.fm.R;
import com.zalmelio.fm.utils.DensityUtil;

public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {
    protected Context context;
    protected B dialogBinding;

    public BaseDialog(Context context) {
        super(context,R.style.myDialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(getLayout(),null);
        dialogBinding =  DataBindingUtil.bind(view);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = null;
        // getWindow may return null; gravity and size are then left unchanged.
        if(dialogWindow != null){
            dialogWindow.setGravity(Gravity.CENTER);
            lp = dialogWindow.getAttributes();
        }
        if(lp != null){
            // The width is in pixels converted from 320 dp; the height follows the content.
            lp.width = DensityUtil.dp2px(320.0F);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayout();

}
