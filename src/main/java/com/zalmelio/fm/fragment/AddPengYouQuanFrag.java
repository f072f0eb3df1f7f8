/*
 * Copies a text built from the WXGZHBean in this fragment's arguments to the clipboard. It then
 * shares that text, together with a saved image, with the first activity whose package or class
 * name contains com.tencent.mm. onCreate reads the bean, inject() fills presenter and context, and
 * callBack runs the copy and then the share. initSharePengYouQuanIntent attaches the image file
 * named by the bean id, picking a FileProvider content URI or a file URI by SDK level, and opens a
 * chooser; it shows a toast when no activity matches.
 */
package com.zalmelio.fm.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.databinding.FragmentAddPengYouQuanBinding;
import com.zalmelio.fm.drag.component.DaggerAddPengYouQuanFragComponent;
import com.zalmelio.fm.drag.moudle.AddPengYouQuanMoudle;
import com.zalmelio.fm.mvp.presenter.AddPengYouQuanFragPresenter;
import com.zalmelio.fm.mvp.viewmodel.AddPengYouQuanFragView;
import com.zalmelio.fm.utils.ViewPagerCallBack;
import com.yingyongduoduo.ad.bean.WXGZHBean;
import com.yingyongduoduo.ad.config.AppConfig;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddPengYouQuanFrag extends BaseFragment<FragmentAddPengYouQuanBinding,AddPengYouQuanFragView,AddPengYouQuanFragPresenter> implements AddPengYouQuanFragView, ViewPagerCallBack
{
    @Inject
    AddPengYouQuanFragPresenter presenter;

    @Inject
    Context context;

    /**
     * Read from the arguments in onCreate; id names the attached image, and introduction,
     * displayName and url build the text.
     */
    private WXGZHBean bean;

    @Override
    public AddPengYouQuanFragPresenter createPresenter()
    {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Requires an arguments Bundle holding a WXGZHBean under "wxgzhbean"; with no Bundle,
        // getArguments() returns null and this line throws.
        bean= (WXGZHBean) getArguments().getSerializable("wxgzhbean");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflation goes through BaseFragment.loadView with the injected context.
        return loadView(R.layout.fragment_add_peng_you_quan,container,context);
    }

    @Override
    protected void onStatusClick(int status)
    {

    }

    @Override
    protected void inject()
    {
        // Builds a component from the application-wide component plus a module wrapping this
        // fragment, then injects presenter and context.
        DaggerAddPengYouQuanFragComponent.builder().appComponent(MyApplication.getAppComponent()).addPengYouQuanMoudle(new AddPengYouQuanMoudle(this)).build().inject(this);
    }

    @Override
    public boolean isUseEvent()
    {
        return false;
    }

    @Override
    public void callBack(int position)
    {
        // The position is ignored. The clipboard copy happens before the share, so the text
        // reaches the clipboard even when no matching activity is found. It uses the same wording
        // as the extra added below.
        String content = bean.introduction + "\n";
        content += String.format("您可以点击以下网站，在随后界面中点击右上方蓝色文字\"%s\"进行关注，也可点击二维码，在随后的界面中长按二维码进行关注，关注之后即可免费为您提供以上服务。\n",bean.displayName);
        content += "网站:" + bean.url;
        // This is the android.text ClipboardManager, whose setText stores plain text.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        initSharePengYouQuanIntent(bean);
    }

    private void initSharePengYouQuanIntent(WXGZHBean wxgzhBean) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");// 分享文件类型
        List<ResolveInfo> resInfo = context.getPackageManager()
                .queryIntentActivities(share, 0);
        if (!resInfo.isEmpty()) {
            boolean bret = false;
            for (ResolveInfo info : resInfo) {
                // The first entry whose lowercased package or activity class name contains
                // com.tencent.mm wins: the intent is pinned to the fixed ShareToTimeLineUI
                // component and the loop ends.
                if (info.activityInfo.packageName.toLowerCase().contains(
                        "com.tencent.mm")
                        || info.activityInfo.name.toLowerCase().contains(
                        "com.tencent.mm")) {
                    share.setComponent(new ComponentName(
                            "com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    // 主题
                    share.putExtra(Intent.EXTRA_SUBJECT, "分享");
                    share.setAction(Intent.ACTION_SEND);

                    String content = wxgzhBean.introduction + "\n";
                    content += String.format("您可以点击以下网站，在随后界面中点击右上方蓝色文字\"%s\"进行关注，也可点击二维码，在随后的界面中长按二维码进行关注，关注之后即可免费为您提供以上服务。\n",wxgzhBean.displayName);
                    content += "网站:" + wxgzhBean.url;

                    // The text is sent under the custom extra key "Kdescription", not EXTRA_TEXT.
                    share.putExtra("Kdescription", content);

                    // Example: with id 7, the file path is AppConfig.GZHPath followed by 7.jpg.
                    File f = new File(AppConfig.GZHPath + wxgzhBean.id + ".jpg");
                    if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The authority must match a FileProvider declared for this app, so
                        // package a.b gives a.b.fileprovider. getUriForFile throws
                        // IllegalArgumentException if the file lies outside that provider's
                        // configured paths.
                        String authority = context.getPackageName()+".fileprovider";
                        // setFlags replaces any earlier flags; the read grant lets the receiving
                        // app open the content URI.
                        share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(context,authority,f));
                    } else {
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
                    }

                    // Also restricts the intent to the matched package.
                    share.setPackage(info.activityInfo.packageName);
                    bret = true;
                    break;
                }
            }
            // No candidate matched, so a toast is shown and nothing is launched; the clipboard
            // text from callBack stays in place.
            if (!bret) {
                Toast.makeText(context, "您没有安装微信或者该方法暂时不支持哦!",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only after a match. If the query returns no activities, the method ends
            // silently with no toast.
            startActivity(Intent.createChooser(share, "选择"));
        }
    }
}
