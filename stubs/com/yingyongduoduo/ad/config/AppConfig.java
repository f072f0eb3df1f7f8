/*
 * Stand-in for com.yingyongduoduo.ad.config.AppConfig (the yingyongduoduo ad SDK, not served by
 * any reachable registry). The real SDK downloads its config; this one ships a small local config
 * in the constants below: every switch on, one recommended app, one account to follow, a share
 * text. Init and InitLocal are called one after the other off the main thread.
 */
package com.yingyongduoduo.ad.config;

import android.content.Context;

import com.yingyongduoduo.ad.bean.ADBean;
import com.yingyongduoduo.ad.bean.PublicConfigBean;
import com.yingyongduoduo.ad.bean.WXGZHBean;
import com.yingyongduoduo.ad.utils.DownLoaderAPK;
import com.yingyongduoduo.ad.utils.PackageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppConfig {

    public static String APPKEY = "fm-appkey";
    public static String Channel = "local";
    /** Folder of the follow-us QR images, ending with a separator: GZHPath + id + ".jpg". */
    public static String GZHPath;
    public static List<ADBean> selfadBeans = new ArrayList<>();
    public static List<WXGZHBean> wxgzhBeans = new ArrayList<>();
    public static PublicConfigBean publicConfigBean;

    private static boolean showKP;
    private static boolean showSelfAD;
    private static boolean showCpuWeb;
    private static boolean showWXGZH;
    private static boolean fengxiang;

    /** Where the real SDK fetches its config: here it only sets up the folder under the app's files. */
    public static void Init(Context context) {
        File folder = new File(context.getFilesDir(), "gzh");
        folder.mkdirs();
        GZHPath = folder.getAbsolutePath() + File.separator;
    }

    /** Loads the local config. */
    public static void InitLocal(Context context) {
        showKP = true;
        showSelfAD = true;
        showCpuWeb = true;
        showWXGZH = true;
        fengxiang = true;

        ADBean app = new ADBean();
        app.setAd_name("示例推荐应用");
        app.setAd_description("本地配置中的一个推荐应用");
        app.setAd_iconurl("android.resource://" + context.getPackageName() + "/drawable/ic_icon");
        app.setAd_packagename("com.example.recommended");
        app.setAd_apkurl("http://example.com/recommended.apk");
        app.setAd_versioncode(1);
        app.setAd_type(1);
        List<ADBean> ads = new ArrayList<>();
        ads.add(app);
        selfadBeans = ads;

        WXGZHBean account = new WXGZHBean();
        account.id = "1";
        account.displayName = "示例公众号";
        account.introduction = "收听更多电台节目";
        account.url = "http://example.com/gzh";
        List<WXGZHBean> accounts = new ArrayList<>();
        accounts.add(account);
        wxgzhBeans = accounts;

        PublicConfigBean config = new PublicConfigBean();
        config.fenxiangInfo = "推荐您使用一款收音机应用，海量电台随时收听。";
        publicConfigBean = config;
    }

    public static boolean isShowKP() {
        return showKP;
    }

    public static boolean isShowSelfAD() {
        return showSelfAD;
    }

    public static boolean isShowCpuWeb() {
        return showCpuWeb;
    }

    public static boolean isShowWXGZH() {
        return showWXGZH;
    }

    public static boolean isFengxiang() {
        return fengxiang;
    }

    /** Starts the ad's app when it is installed, else queues its apk download. */
    public static void openAD(Context context, ADBean ad, String countKey) {
        // countKey names the click counter the real SDK sends to analytics, which is not rebuilt.
        if (PackageUtil.isInstallApp(context, ad.getAd_packagename())) {
            PackageUtil.startApp(context, ad.getAd_packagename());
        } else {
            DownLoaderAPK.getInstance(context).addDownload(ad);
        }
    }
}
