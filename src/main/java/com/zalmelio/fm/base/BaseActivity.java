/*
 * Base for MVP activities: it injects dependencies, then stacks a subclass body view and a shared
 * overlay layout into the window's content frame. The overlay holds the title bar, the right-side
 * menu and the no-data text. Subclasses call one of the initView overloads after onCreate. The
 * title, menu and status-pager methods all work through baseBinding and bodyView, so they need
 * initView to have run first. The event bus is registered only when isUseEvent returns true, and
 * the activity is added to the injected ActivityManager in onCreate and removed in onDestroy.
 */
package com.zalmelio.fm.base;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.ColorRes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.databinding.ActivityBaseBinding;
import com.zalmelio.fm.dialog.LoadingDialog;
import com.zalmelio.fm.utils.T;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public abstract class BaseActivity<B extends ViewDataBinding,V extends BaseView,P extends BasePresenter<V>> extends MvpActivity<V,P> implements BaseView {
    /**
     * The window's content frame (android.R.id.content); the body and overlay views are added to
     * it as children.
     */
    protected FrameLayout frameLayout;
    /**
     * Binding of the overlay layout; set by initView and null before then.
     */
    protected ActivityBaseBinding baseBinding;
    protected View bodyView;
    /**
     * Binding of the subclass body layout, cast to B without a check; the titled initView path
     * leaves it unset when bodyView is null.
     */
    protected B viewBlinding;
    protected LayoutInflater inflater;
    /**
     * Status codes passed to onStatusClick, so a subclass knows which pager was tapped.
     */
    public static final int EMPTY_VIEW = 0;
    public static final int LOAD_FAIL_VIEW = 1;
    public static final int NET_ERROR_VIEW = 2;
    protected Resources resources;
    /**
     * These fields are filled through inject() before super.onCreate. They stay package-private so
     * the members injector in this package can assign them.
     */
    @Inject
    Context context;
    @Inject
    LoadingDialog dialog;
    @Inject
    ActivityManager activityManager;
    @Inject
    EventBus eventBus;

    /**
     * Null whenever no lock is held; acquireWakeLock and releaseWakeLock both use that null as
     * their guard.
     */
    private PowerManager.WakeLock wakeLock;
    public static long time = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields are set before the superclass onCreate
        // work and before eventBus and activityManager are used below.
        inject();
        super.onCreate(savedInstanceState);
        inflater = getLayoutInflater();
        frameLayout = (FrameLayout) findViewById(android.R.id.content);
        resources = getResources();
        // isUseEvent must return the same value in onDestroy, where it decides whether to
        // unregister.
        if(isUseEvent()){
            eventBus.register(this);
        }
        activityManager.addActivity(this);
        // The lock is held while the screen is in front: released in onPause, taken again in
        // onResume.
        acquireWakeLock();
    }
    private void acquireWakeLock() {
        // The null guard means a lock that is already held is never taken a second time.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // The lock is tagged with the concrete subclass's canonical class name.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, this.getClass().getCanonicalName());
            wakeLock.acquire();
        }
    }
    private void releaseWakeLock() {
        // The isHeld check avoids releasing a lock that is not held; clearing the field lets the
        // next acquire build a new lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
    protected abstract void inject();
    /**
     * Untitled layout: the overlay's title bar is hidden (GONE).
     */
    protected void initView(int layoutId){
        initView(inflater.inflate(layoutId,null));
    }
    private void initView(View bodyView){
        View baseView = inflater.inflate(R.layout.activity_base,null);
        baseBinding = DataBindingUtil.bind(baseView);
        baseBinding.titleLayout.setVisibility(View.GONE);
        this.bodyView = bodyView;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The body is added first and the overlay after it, so the overlay draws on top of the
        // body within the content frame.
        frameLayout.addView(bodyView,params);
        viewBlinding = DataBindingUtil.bind(bodyView);
        frameLayout.addView(baseView);
    }
    /**
     * The titled overloads resolve a string resource or inflate the layout, and all of them end in
     * the private String/View version.
     */
    protected void initView(int titleName,int layoutId,int...rightMeans){
        initView(getString(titleName),inflater.inflate(layoutId,null),rightMeans);
    }
    protected void initView(int titleName,View bodyView,int...rightMeans){
        initView(getString(titleName),bodyView,rightMeans);
    }
    protected void initView(String titleStr,int layoutId,int...rightMeans) {
        initView(titleStr, inflater.inflate(layoutId, null),rightMeans);
    }
    /**
     * bodyView is stored even when null, and the pager and body methods use it directly.
     */
    private void initView(String titleStr, View bodyView, int... rightMeans) {
        View baseView = inflater.inflate(R.layout.activity_base, null);
        baseBinding = DataBindingUtil.bind(baseView);
        this.bodyView = bodyView;
        baseBinding.titleBackImage.setOnClickListener(view -> leftClick());
        // A null or empty title shows as an empty string.
        baseBinding.titleText.setText(TextUtils.isEmpty(titleStr) ? "" : titleStr);
        // Adds the underline flag to the status text's paint while keeping its other flags.
        baseBinding.noDataText.getPaint().setFlags(baseBinding.noDataText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Gets the varargs array as given; calling with no IDs passes an empty array, which clears
        // the right menu.
        resetTitleRightMenu(rightMeans);
        if (bodyView != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            frameLayout.addView(bodyView, params);
            viewBlinding = DataBindingUtil.bind(bodyView);
        }
        frameLayout.addView(baseView);
    }
    /**
     * reset title right menu from drawable or string resource IDs;
     */
    protected void resetTitleRightMenu(int... menuIcons) {
        // A null array is treated as empty.
        int len = menuIcons == null ? 0 : menuIcons.length;
        boolean isAllText = true;
        boolean isAllImage = true;
        // A drawable clears isAllText and any other ID clears isAllImage. So isAllText means no
        // value is a drawable, and isAllImage means every value is.
        for (int i = 0; i < len; i++) {
            // Drawable IDs are shown as images, all others as text
            if ("drawable".equals(resources.getResourceTypeName(menuIcons[i]))) {
                isAllText = false;
            } else {
                isAllImage = false;
            }
        }
        // No drawable: every ID is resolved with getString and shown as a text item.
        if (isAllText) {
            String[] strings = new String[len];
            for (int i = 0; i < len; i++) {
                strings[i] = getString(menuIcons[i]);
            }
            // An empty or null array also lands here, because the loop never runs and isAllText
            // stays true.
            resetTitleRightMenu(strings);
        } else if (isAllImage) {
            if (baseBinding.titleRightLayout != null) {
                baseBinding.titleRightLayout.removeAllViews();
            }
            baseBinding.titleRightLayout.setVisibility(View.VISIBLE);
            // The same horizontal padding is used on both sides here; the string-only overload
            // takes its end padding from a separate dimension.
            int paddingStart = (int) resources.getDimension(R.dimen.wdp_10_0);
            for (int i = 0; i < len; i++) {
                ImageView menuImg = new ImageView(this);
                LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                menuImg.setPadding(paddingStart, 0, paddingStart, 0);
                menuImg.setImageResource(menuIcons[i]);
                menuImg.setBackgroundResource(R.drawable.title_color_selector);
                baseBinding.titleRightLayout.addView(menuImg, menuParams);
                // The tag holds the item's position in the given array, so the shared click lambda
                // can pass that index to rightClick.
                menuImg.setTag(i);
                menuImg.setOnClickListener(view -> rightClick((Integer) view.getTag()));
            }
        } else {
            if (baseBinding.titleRightLayout != null) {
                baseBinding.titleRightLayout.removeAllViews();
            }
            baseBinding.titleRightLayout.setVisibility(View.VISIBLE);
            int paddingStart = (int) resources.getDimension(R.dimen.wdp_10_0);
            for (int i = 0; i < len; i++) {
                LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                if ("drawable".equals(resources.getResourceTypeName(menuIcons[i]))) {
                    ImageView menuImg = new ImageView(this);
                    menuImg.setPadding(paddingStart,0,paddingStart,0);
                    menuImg.setImageResource(menuIcons[i]);
                    menuImg.setBackgroundResource(R.drawable.title_color_selector);
                    menuImg.setTag(i);
                    menuImg.setOnClickListener(view -> rightClick((Integer) view.getTag()));
                    baseBinding.titleRightLayout.addView(menuImg, menuParams);
                } else {
                    TextView menuImg = new TextView(this);
                    menuImg.setGravity(Gravity.CENTER);
                    menuImg.setPadding(paddingStart, 0, paddingStart, 0);
                    // The size is set in raw pixels from the dimension's pixel size, so it is not
                    // scaled a second time.
                    menuImg.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimensionPixelSize(R.dimen.sp_15_0));
                    // setText(int) resolves the ID as a string resource.
                    menuImg.setText(menuIcons[i]);
                    menuImg.setTextColor(resources.getColor(R.color.colorPrimary));
                    menuImg.setBackgroundResource(R.drawable.title_color_selector);
                    menuImg.setTag(i);
                    menuImg.setOnClickListener(view -> rightClick((Integer) view.getTag()));
                    baseBinding.titleRightLayout.addView(menuImg, menuParams);
                }
            }
        }
    }
    protected void resetTitleRightMenu(String[] menuIcons) {
        int len = menuIcons == null ? 0 : menuIcons.length;
        // Old items are always removed first; with len 0 the layout is left empty and its
        // visibility is unchanged.
        if (baseBinding.titleRightLayout != null) {
            baseBinding.titleRightLayout.removeAllViews();
        }
        if (len > 0) {
            baseBinding.titleRightLayout.setVisibility(View.VISIBLE);
            int paddingStart = (int) resources.getDimension(R.dimen.wdp_10_0);
            // The end padding comes from a different dimension than the start padding.
            int paddingEnd = (int) resources.getDimension(R.dimen.wdp_23_0);
            for (int i = 0; i < len; i++) {
                TextView menuImg = new TextView(this);
                LinearLayout.LayoutParams menuParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                menuImg.setGravity(Gravity.CENTER);
                menuImg.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.sp_15_0));
                menuImg.setText(menuIcons[i]);
                menuImg.setTextColor(resources.getColor(R.color.colorPrimary));
                menuImg.setBackgroundResource(R.drawable.title_color_selector);
                menuImg.setPadding(paddingStart, 0, paddingEnd, 0);

                baseBinding.titleRightLayout.addView(menuImg, menuParams);
                menuImg.setTag(i);
                menuImg.setOnClickListener(view -> rightClick((Integer) view.getTag()));
            }
        }
    }

    protected void setTitleBackgroundColor(@ColorRes int color){
        baseBinding.centerTitle.setBackgroundColor(resources.getColor(color));
    }
    protected void setTitleVisiable(boolean visiable){
        if(visiable){
            baseBinding.centerTitle.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // A top margin of hdp_48_0 places the body below the visible title bar. Hiding the bar
            // drops the margin so the body fills the frame. Both branches replace the body's
            // layout params with fresh MATCH_PARENT ones.
            params.setMargins(0, (int) resources.getDimension(R.dimen.hdp_48_0), 0, 0);
            bodyView.setLayoutParams(params);
        }else{
            baseBinding.centerTitle.setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, 0, 0);
            bodyView.setLayoutParams(params);
        }

    }

    /**
     * left back event
     */
    protected void leftClick() {
        // Default action of the title back image: it finishes the activity.
        finish();
    }

    /**
     * right menu click callback ;
     */
    protected void rightClick(int menuIndex) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The injected dialog reference is dropped after super.onDestroy.
        dialog = null;
        if(isUseEvent())
            eventBus.unregister(this);
        // Walks the whole content frame, including the overlay, clearing drawables and detaching
        // children.
        clearDrawables(frameLayout);
        releaseWakeLock();
        // Matches addActivity in onCreate.
        activityManager.removeActivity(this);
    }
    /**
     * Controls both registration in onCreate and unregistration in onDestroy, so it should return
     * a constant value.
     */
    public abstract boolean isUseEvent();

    /**
     * release drawables of the content view and remove its children;
     */
    protected final void clearDrawables(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback detaches the background drawable from this view.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // Image views drop their bitmap; they are not ViewGroups, so recursion stops there.
            imageView.setImageBitmap(null);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Depth-first: each child subtree is cleared before this group's children are removed.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                clearDrawables(child);
            }
            // AdapterView throws UnsupportedOperationException from removeAllViews, so its
            // children are cleared but left attached.
            if (!(view instanceof AdapterView)) {
                viewGroup.removeAllViews();
            }
        }
        activityManager.removeActivity(this);
    }



    @Override
    public void showLoadingDialog() {
        // Uses the injected LoadingDialog, which onDestroy sets to null.
        dialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        dialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        // Shows the toast with the injected Context rather than with this activity.
        T.showShort(context, msg);
    }

    @Override
    public void showEmptyPager() {
        // Each status pager hides the body, shows noDataText with a retry message and routes a tap
        // to onStatusClick with EMPTY_VIEW, LOAD_FAIL_VIEW or NET_ERROR_VIEW; hidePager undoes
        // this.
        bodyView.setVisibility(View.GONE);
        baseBinding.noDataText.setVisibility(View.VISIBLE);
        baseBinding.noDataText.setText("暂无数据,点击重试!");
        // The listener is replaced on each call, so only the status of the pager shown last is
        // reported.
        baseBinding.noDataText.setOnClickListener(view -> onStatusClick(EMPTY_VIEW));
    }

    @Override
    public void showRequestFailPager() {
        bodyView.setVisibility(View.GONE);
        baseBinding.noDataText.setVisibility(View.VISIBLE);
        baseBinding.noDataText.setText("网络繁忙,点击重试!");
        baseBinding.noDataText.setOnClickListener(view -> onStatusClick(LOAD_FAIL_VIEW));
    }

    @Override
    public void showNetErrorPager() {
        bodyView.setVisibility(View.GONE);
        baseBinding.noDataText.setVisibility(View.VISIBLE);
        baseBinding.noDataText.setText("暂无网络,点击重试!");
        baseBinding.noDataText.setOnClickListener(view -> onStatusClick(NET_ERROR_VIEW));
    }
    protected abstract void onStatusClick(int status);
    @Override
    public void hidePager() {
        // Restores the body and hides the status text, whichever pager was shown.
        bodyView.setVisibility(View.VISIBLE);
        baseBinding.noDataText.setVisibility(View.GONE);
    }

    @Override
    public void showBodyView() {
        // Changes only the body; a status text that is showing stays visible.
        bodyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBodyView() {
        bodyView.setVisibility(View.GONE);
    }

    /**
     * Does not call super and writes nothing to outState, so no view or fragment state is saved
     * for recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Right after onCreate the lock is already held, so the null guard in acquireWakeLock
        // makes this call a no-op.
        acquireWakeLock();
        // Umeng analytics session call, paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        releaseWakeLock();
        MobclickAgent.onPause(this);
    }

}
