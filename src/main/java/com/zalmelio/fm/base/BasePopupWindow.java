/*
 * Base popup window that inflates the subclass's layout, sets it as content with wrap-content
 * size, focus on, outside touches off and a transparent background, then binds it. Every
 * constructor calls init, which calls getLayout and initSetting, so both run before the subclass
 * constructor body and its field initialisers.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopoupWindow基类
 */
public abstract class BasePopupWindow<P extends ViewDataBinding>
        extends PopupWindow {

    protected Context context;

    protected View view;
    /**
     * Set by init before initSetting runs, so initSetting can use it.
     */
    protected P popupWindowBinding;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public BasePopupWindow(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Called during construction, so it must not read subclass fields.
     */
    protected abstract int getLayout();

    protected abstract void initSetting();

    /**
     * Order matters: the view is inflated before it is set as content and bound, and initSetting
     * runs last so view and popupWindowBinding are ready for it.
     */
    private void init() {
        //引入窗口配置文件
        view = LayoutInflater.from(context).inflate(getLayout(),null);
        //设置窗口宽度和高度
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT); //WRAP_CONTENT
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置焦点
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Popup focus lets the content receive key input.
        this.setFocusable(true);
        //显示配置文件
        this.setContentView(view);
        this.setOutsideTouchable(false);
        //设置背景透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //关联配置文件控件
        popupWindowBinding= DataBindingUtil.bind(view);
        //初始化页面配置
        initSetting();
    }
}
