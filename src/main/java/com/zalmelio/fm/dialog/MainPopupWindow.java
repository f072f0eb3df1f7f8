/*
 * Runs the main screen's drop-down menu popup. initSetting hides rows whose AppConfig feature
 * switches are off, and wires each row to open an activity, share the app or open notification
 * settings; the notification row is shown only while notifications are disabled. Callers set an
 * anchor with setClickView, then call show, which places the popup at screen coordinates from
 * PopupWindowUtil. Sharing first tries targeted image-share intents and falls back to a plain-text
 * ACTION_SEND intent when they can't run.
 */
package com.zalmelio.fm.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;

import com.zalmelio.fm.R;
import com.zalmelio.fm.activity.AddActivity;
import com.zalmelio.fm.activity.CpuWebActivity;
import com.zalmelio.fm.activity.RecommendActivity;
import com.zalmelio.fm.base.BasePopupWindow;
import com.zalmelio.fm.databinding.MainPopupwindowBinding;
import com.yingyongduoduo.ad.bean.WXGZHBean;
import com.yingyongduoduo.ad.config.AppConfig;

import java.io.File;
import java.util.List;
import java.util.Random;

public class MainPopupWindow extends BasePopupWindow<MainPopupwindowBinding> {
    /**
     * Anchor view set through setClickView before show(); it is used for positioning and for
     * attaching the popup window.
     */
    private View clickView;

    public MainPopupWindow(Context context) {
        super(context);
    }


    @Override
    protected int getLayout() {
        return R.layout.main_popupwindow;
    }

    @Override
    protected void initSetting() {
        // Visibility is decided once here, during setup; the click handlers below re-check some
        // switches when clicked.
        if (!AppConfig.isShowSelfAD()) {
            popupWindowBinding.laTuijian.setVisibility(View.GONE);
        }
        if (!AppConfig.isShowCpuWeb()) {
            popupWindowBinding.laRedian.setVisibility(View.GONE);
        }
        if (!AppConfig.isShowWXGZH()) {
            popupWindowBinding.laGuanzhu.setVisibility(View.GONE);
        }
        if (!AppConfig.isFengxiang()) {
            popupWindowBinding.laFenxiang.setVisibility(View.GONE);
        }

        popupWindowBinding.laTuijian.setOnClickListener(view -> {
            context.startActivity(new Intent(context, RecommendActivity.class));
            dismiss();
        });
        popupWindowBinding.laRedian.setOnClickListener(view -> {
            context.startActivity(new Intent(context, CpuWebActivity.class));
            dismiss();
        });
        popupWindowBinding.laGuanzhu.setOnClickListener(view -> {
            // Picks a uniformly random entry: with 3 beans, nextInt(3) gives 0, 1 or 2. If the
            // switch is off or the list is null or empty, the popup still dismisses but nothing
            // opens.
            if (AppConfig.isShowWXGZH() && AppConfig.wxgzhBeans != null && AppConfig.wxgzhBeans.size() > 0) {
                int random = new Random().nextInt(AppConfig.wxgzhBeans.size());
                Intent addIntent = new Intent(context, AddActivity.class);
                addIntent.putExtra("wxgzhbean", AppConfig.wxgzhBeans.get(random));
                context.startActivity(addIntent);
            }
            dismiss();
        });
        popupWindowBinding.laFenxiang.setOnClickListener(view -> {
            shareApplication(context);
            dismiss();
        });

        // The row is hidden when notifications are already enabled for this app at the time setup
        // runs.
        popupWindowBinding.laNotification.setVisibility(checkNotifySetting() ? View.GONE : View.VISIBLE);
        popupWindowBinding.laNotification.setOnClickListener(view -> openNotifySetting());
    }


    /**
     * Returns this so the call can be chained straight into show().
     */
    public MainPopupWindow setClickView(View clickView) {
        this.clickView = clickView;
        return this;
    }

    public void show() {
        // pos holds screen coordinates; the view passed to showAtLocation only supplies the window
        // to attach to, so both branches use the same offsets.
        int[] pos = PopupWindowUtil.calculatePopWindowPos(clickView, view);
        if (clickView != null) {
            showAtLocation(clickView, Gravity.TOP | Gravity.RIGHT, pos[0], pos[1]);
        } else {
            showAtLocation(getContentView(), Gravity.TOP | Gravity.RIGHT, pos[0], pos[1]);
        }
    }


    private boolean checkNotifySetting() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private void openNotifySetting() {
        try {
            // Opens the per-app notification settings screen first; if starting it throws, for
            // example because no activity handles the action, the catch opens the app details
            // screen instead.
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

            // API 26+ reads the package from Settings.EXTRA_APP_PACKAGE and the uid from "app_uid";
            // older releases read the "app_package" and "app_uid" extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();

            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

            // A package:<name> URI selects this app on the details screen.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));

            context.startActivity(intent);
        }
    }

    /**
     * Order of attempts: with sharing on and a config holding fenxiangInfo, it tries the timeline
     * share, then the direct image share, both with the first bean; if neither launches,
     * fenxiangInfo goes out as text. With no beans it tries only the direct share, with an empty
     * WXGZHBean. If the switch, the config or fenxiangInfo is missing, a fixed recommendation text
     * with the app name and package name is sent.
     */
    private void shareApplication(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");
        if (AppConfig.isFengxiang()) {
            if (AppConfig.publicConfigBean != null) {
                if (AppConfig.publicConfigBean.fenxiangInfo != null) {
                    if (AppConfig.wxgzhBeans != null && AppConfig.wxgzhBeans.size() > 0) {
                        if (initSharePengYouQuanIntent(AppConfig.wxgzhBeans.get(0))) {
                            // An early return skips the text intent, because the helper has
                            // already started its own chooser.
                            return;
                        }
                        if (initSharePengYouIntent(AppConfig.wxgzhBeans.get(0))) {
                            return;
                        }
                        intent.putExtra(Intent.EXTRA_TEXT, AppConfig.publicConfigBean.fenxiangInfo);
                    } else {
                        // A blank bean is enough here: the helper reads the bean's fields only
                        // when fenxiangInfo is empty.
                        if (initSharePengYouIntent(new WXGZHBean())) {
                            return;
                        } else {
                            intent.putExtra(Intent.EXTRA_TEXT, AppConfig.publicConfigBean.fenxiangInfo);
                        }
                    }
                } else {
                    intent.putExtra(Intent.EXTRA_TEXT, "推荐您使用一款非常好用的收音机软件:\n名称：" + context.getString(R.string.app_name) + "\n包名:" + context.getPackageName());
                }
            } else {
                intent.putExtra(Intent.EXTRA_TEXT, "推荐您使用一款非常好用的收音机软件:\n名称：" + context.getString(R.string.app_name) + "\n包名:" + context.getPackageName());
            }
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, "推荐您使用一款非常好用的收音机软件:\n名称：" + context.getString(R.string.app_name) + "\n包名:" + context.getPackageName());
        }
        // The text intent is started directly, not wrapped in createChooser.
        context.startActivity(intent);
    }

    private boolean initSharePengYouIntent(WXGZHBean wxgzhbean) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            boolean haveFind = false;
            for (ResolveInfo info : resInfo) {
                // Lower-casing makes the match case-insensitive; the break means only the first
                // match is used.
                if (info.activityInfo.packageName.toLowerCase().contains("com.tencent.mm") ||
                        info.activityInfo.name.toLowerCase().contains("com.tencent.mm")) {
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                    String des;
                    // A non-empty fenxiangInfo takes priority; otherwise the text is built from
                    // the bean's introduction, displayName and url.
                    if (AppConfig.publicConfigBean != null && AppConfig.publicConfigBean.fenxiangInfo != null && !"".equals(AppConfig.publicConfigBean.fenxiangInfo)) {
                        des = AppConfig.publicConfigBean.fenxiangInfo;
                    } else {
                        des = wxgzhbean.introduction + "\n";
                        des += String.format("您可以点击以下网站，在随后界面中点击右上方蓝色文字\"%s\"进行关注，关注之后即可免费为您提供以上服务。\n", wxgzhbean.displayName);
                        des += "网址:" + wxgzhbean.url;
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, des);
                    intent.setPackage(info.activityInfo.packageName);
                    haveFind = true;
                    break;
                }
            }
            if (!haveFind) {
                return false;
            }
            // Returning true tells shareApplication that a share was started, so it must not start
            // one of its own.
            context.startActivity(Intent.createChooser(intent, "选择"));
            return true;
        }
        return false;
    }


    /**
     * Works like initSharePengYouIntent but targets a different component and attaches a picture.
     * The text goes in a "Kdescription" extra, and the image is read from AppConfig.GZHPath plus
     * the bean id plus ".jpg". If that file is missing, not a regular file or empty, the method
     * returns false at the first match without scanning further, so shareApplication goes on to
     * the direct share.
     */
    private Boolean initSharePengYouQuanIntent(WXGZHBean wxgzhBean) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            boolean haveFind = false;
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.toLowerCase().contains("com.tencent.mm") ||
                        info.activityInfo.name.toLowerCase().contains("com.tencent.mm")) {
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
                    intent.setAction(Intent.ACTION_SEND);
                    String des;
                    if (AppConfig.publicConfigBean != null && AppConfig.publicConfigBean.fenxiangInfo != null && !"".equals(AppConfig.publicConfigBean.fenxiangInfo)) {
                        des = AppConfig.publicConfigBean.fenxiangInfo;
                    } else {
                        des = wxgzhBean.introduction + "\n";
                        des += String.format("您可以点击以下网站，在随后界面中点击右上方蓝色文字\"%s\"进行关注，也可点击二维码，在随后的界面中长按二维码进行关注，关注之后即可免费为您提供以上服务。\n", wxgzhBean.displayName);
                        des += "网站:" + wxgzhBean.url;
                    }
                    intent.putExtra("Kdescription", des);
                    // The path is a plain string join: id 12 gives GZHPath + "12.jpg", so any
                    // directory separator has to be part of GZHPath.
                    File picFile = new File(AppConfig.GZHPath + wxgzhBean.id + ".jpg");
                    if (picFile.exists() && picFile.isFile() && picFile.length() > 0) {
                        intent.setPackage(info.activityInfo.packageName);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            String packageName = context.getPackageName();
                            String authority = packageName + ".fileprovider";

                            // 启用临时访问权限
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            Uri contentUri = FileProvider.getUriForFile(context, authority, picFile);

                            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        } else {
                            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picFile));
                        }
                    } else {
                        return false;
                    }
                    haveFind = true;
                    break;
                }
            }
            if (!haveFind) {
                return false;
            }
            context.startActivity(Intent.createChooser(intent, "选择"));
            return true;
        }
        return false;
    }

}
