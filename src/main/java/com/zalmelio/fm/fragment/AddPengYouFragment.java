/*
 * Shares the WXGZHBean passed in this fragment's arguments as plain text with the first activity
 * whose package or class name contains com.tencent.mm. onCreate reads the bean, inject() fills
 * presenter and context through a Dagger component, and createPresenter hands that presenter to
 * BaseFragment. When callBack fires, initSharePengYouIntent builds an ACTION_SEND intent, pins it
 * to a fixed component and opens a chooser. If no activity matches, it shows a toast instead.
 */
package com.zalmelio.fm.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.databinding.FragmentAddPengYouBinding;
import com.zalmelio.fm.drag.component.DaggerAddPengYouFragComponent;
import com.zalmelio.fm.drag.moudle.AddPengYouFragMoudle;
import com.zalmelio.fm.mvp.presenter.AddPengYouFragPresenter;
import com.zalmelio.fm.mvp.viewmodel.AddPengYouFragView;
import com.zalmelio.fm.utils.ViewPagerCallBack;
import com.yingyongduoduo.ad.bean.WXGZHBean;

import java.util.List;

import javax.inject.Inject;

public class AddPengYouFragment extends BaseFragment<FragmentAddPengYouBinding,AddPengYouFragView,AddPengYouFragPresenter> implements AddPengYouFragView, ViewPagerCallBack
{
    /**
     * Filled by inject(); it stays null until that has run, so createPresenter returns whatever
     * this holds at call time.
     */
    @Inject
    AddPengYouFragPresenter presenter;

    /**
     * The share and toast code below uses this field, filled from the same contextProvider that
     * also feeds BaseFragment.
     */
    @Inject
    Context context;

    /**
     * Read from the arguments in onCreate; its introduction, displayName and url make up the share
     * text.
     */
    private WXGZHBean bean;

    @Override
    public AddPengYouFragPresenter createPresenter()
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
        // Inflation goes through BaseFragment.loadView with the injected context rather than the
        // supplied inflater.
        return loadView(R.layout.fragment_add_peng_you,container,context);
    }

    @Override
    protected void onStatusClick(int status)
    {

    }

    @Override
    protected void inject()
    {
        // Builds a component from the application-wide component plus a module wrapping this
        // fragment, then injects presenter and context into this instance.
        DaggerAddPengYouFragComponent.builder().appComponent(MyApplication.getAppComponent()).addPengYouFragMoudle(new AddPengYouFragMoudle(this)).build().inject(this);
    }

    @Override
    public boolean isUseEvent()
    {
        return false;
    }

    @Override
    public void callBack(int position)
    {
        // The page position is ignored; each call rebuilds and sends the intent from bean.
        initSharePengYouIntent(bean);
    }

    private void initSharePengYouIntent(WXGZHBean wxgzhBean)
    {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");//分享文件类型
        List<ResolveInfo> resInfo = context.getPackageManager()
                .queryIntentActivities(share, 0);
        // 判断是否有发送对象存在
        if (!resInfo.isEmpty()) {
            // Records whether any candidate matched; without a match the toast below replaces the
            // chooser.
            boolean bret = false;
            // The first entry whose lowercased package name or activity class name contains
            // com.tencent.mm wins: the intent is pinned to the fixed ShareImgUI component and the
            // loop breaks, so later entries are never examined.
            for (ResolveInfo info : resInfo) {
                // 只有当包名或者类名为微信时才成功
                if (info.activityInfo.packageName.toLowerCase().contains("com.tencent.mm")
                        || info.activityInfo.name.toLowerCase().contains(
                        "com.tencent.mm")) {
                    // 设置包名和类名
                    share.setComponent(new ComponentName(
                            "com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareImgUI"));
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_SUBJECT, "分享");
                    // Example: introduction "Hi", displayName "Acc" and url "u" give "Hi", a
                    // newline, an instruction sentence quoting "Acc" and ending in a newline, then
                    // the 网址: label followed by u.
                    String content = wxgzhBean.introduction + "\n";
                    content += String.format("您可以点击以下网站，在随后界面中点击右上方蓝色文字\"%s\"进行关注，关注之后即可免费为您提供以上服务。\n",wxgzhBean.displayName);
                    content += "网址:" + wxgzhBean.url;
                    share.putExtra(Intent.EXTRA_TEXT, content);
                    // Also restricts the intent to the matched package, on top of the explicit
                    // component set above.
                    share.setPackage(info.activityInfo.packageName);
                    bret = true;
                    break;
                }
            }
            // No candidate matched, so a toast is shown and nothing is launched.
            if (!bret) {
                Toast.makeText(context, "您没有安装微信或者该方法暂时不支持哦!",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only after a match. If the query returns no activities at all, the method
            // ends silently with no toast.
            startActivity(Intent.createChooser(share, "选择"));
        }
    }
}
