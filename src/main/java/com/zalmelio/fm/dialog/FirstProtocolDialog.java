/*
 * Shows the first-launch agreement dialog. Its text greets the user with the app name and contains
 * two clickable agreement titles, each opening ProtocolActivity with its own index. Neither back
 * nor an outside tap can close it. The caller registers a ProtocolClickListener, and onClick
 * dismisses the dialog before reporting agree or reject. A few static size helpers for screen
 * pixels and dp conversion are also kept here.
 */
package com.zalmelio.fm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.ProtocolActivity;
import com.zalmelio.fm.utils.PublicUtil;

/**
 * 第一次进入app同意协议弹框
 */
public class FirstProtocolDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept for starting ProtocolActivity and measuring the screen.
     */
    private Context mContext;

    public FirstProtocolDialog(Context context) {
        super(context, R.style.dialog_translation);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Called from onCreate, so layout and spans are set each time the dialog is created.
     */
    private void init() {
        setContentView(R.layout.dialog_first_protocol);
        // Back presses and outside taps are ignored, so the only exits are the two buttons.
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 88% of the screen width, truncated. For example, 1080 px gives 950.
            lp.width = (int) (getScreenWidth(mContext) * 0.88);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        //标题粗体显示
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) findViewById(R.id.tvContent);
        TextPaint paint = tvTitle.getPaint();
        paint.setFakeBoldText(true);
        //协议内容
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below depend on the length of this name.
        String appName = PublicUtil.getAppName();
        spannableStringBuilder.append("欢迎您使用").append(appName).append("\n").append("我们非常重视您的隐私和个人信息保护，请您充分阅读并理解《用户协议》和《隐私政策》，我们将按照前述政策为您提供更好的服务，点击同意按钮表示您同意以上协议。");
        //点击处理
        ClickableSpan yhxy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.startActivity(mContext, 0);
            }
        };
        ClickableSpan yszc = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ProtocolActivity.startActivity(mContext, 1);
            }
        };
        // The offsets count the 5-character greeting, the name, the newline, and the characters
        // before each bracketed title, including the brackets. With a 4-character name, for
        // example, the links cover 37 to 43 and 44 to 50. Editing the text requires recomputing
        // these offsets.
        spannableStringBuilder.setSpan(yhxy, appName.length() + 33, appName.length() + 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(yszc, appName.length() + 40, appName.length() + 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);
        //文本颜色处理
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#005BDD")), appName.length() + 33, appName.length() + 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#005BDD")), appName.length() + 40, appName.length() + 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpan taps would not be dispatched.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again so the view receives the builder with both click and color spans
        // in place.
        tvContent.setText(spannableStringBuilder);
        //事件处理
        findViewById(R.id.tvPrimary).setOnClickListener(this);
        findViewById(R.id.tvSecondary).setOnClickListener(this);
    }

    /**
     * Uses the application context's display metrics.
     */
    public static int getScreenWidth(Context mContext) {
        DisplayMetrics dm = mContext.getApplicationContext().getResources()
                .getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context mContext) {
        DisplayMetrics dm = mContext.getApplicationContext().getResources()
                .getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel for positive values. For example,
     * 10 dp at density 2.75 gives 27.5 + 0.5, which is 28.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Must be set before either button is clicked, since onClick uses it directly.
     */
    private ProtocolClickListener listener;

    /**
     * Returns this so it can be chained with construction and show().
     */
    public FirstProtocolDialog setListener(ProtocolClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The dialog is dismissed first, then the listener is told which button was clicked. Any other
     * view id only dismisses.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.tvPrimary:
                listener.onConsent();
                break;
            case R.id.tvSecondary:
                listener.onReject();
                break;
        }
    }

    /**
     * onConsent follows the tvPrimary button, and onReject follows tvSecondary.
     */
    public interface ProtocolClickListener {
        void onConsent();

        void onReject();
    }
}
