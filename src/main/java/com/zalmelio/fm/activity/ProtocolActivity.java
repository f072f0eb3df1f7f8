/*
 * Shows one of two bundled HTML pages, the user agreement or the privacy policy, in a WebView,
 * chosen by an int extra that startActivity puts on the intent. onCreate sets the layout and calls
 * initView. initView reads the extra, wires the back view to finish, and registers a JsInterface
 * so page scripts can read the app name, the company name and a customer-service QQ from the app.
 * It then enables JavaScript and DOM storage and loads the asset that matches the type.
 */
package com.zalmelio.fm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmelio.fm.R;
import com.zalmelio.fm.utils.PublicUtil;

public class ProtocolActivity extends AppCompatActivity {
    /**
     * The same key is written in startActivity and read in initView, so both sides must use this
     * constant.
     */
    private static final String EXTRA_TYPE = "extra_type";
    private int type;
    private WebView mWebView;

    /**
     * Pass 0 for the agreement page or 1 for the privacy page.
     */
    public static void startActivity(Context context,int type) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        initView();
    }

    protected void initView() {
        // An intent without the extra falls back to 0, which shows the agreement.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mWebView = (WebView) findViewById(R.id.mWebView);
        TextView title = (TextView) findViewById(R.id.tvTitleCenter);
        View llReturn = findViewById(R.id.llReturn);
        llReturn.setOnClickListener(v -> finish());
        WebSettings settings = mWebView.getSettings();
        // The interface is registered before loadUrl, so it is already present when the page's
        // scripts first run; pages reach it under the name DuanZiObject.
        mWebView.addJavascriptInterface(new JsInterface(this, PublicUtil.getAppName(), PublicUtil.metadata("COMPANY_NAME"), PublicUtil.metadata("CUSTOMER_SERVICE_QQ")), "DuanZiObject");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Any type other than 0 or 1 loads no page and leaves the title text as the layout defines
        // it.
        if (type == 0) {
            title.setText("用户协议");
            mWebView.loadUrl("file:///android_asset/agreement.html");
        } else if (type ==1){
            title.setText("隐私政策");
            mWebView.loadUrl("file:///android_asset/privacy_policy.html");
        }
    }

    public static class JsInterface {
        private Context mContext;
        private String companyName;
        private String appName;
        private String qq;

        public JsInterface(Context mContext, String appName, String companyName, String qq) {
            this.mContext = mContext;
            this.appName = appName;
            this.companyName = companyName;
            this.qq = qq;
        }

        @JavascriptInterface
        public String getAppName() {
            return appName;
        }

        @JavascriptInterface
        public String getCompanyName() {
            return companyName;
        }

        @JavascriptInterface
        public String getKeFuQQ() {
            return qq;
        }
    }
}
