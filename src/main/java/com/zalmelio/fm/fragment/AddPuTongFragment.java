/*
 * Shows instructions and copy-ready text for the WXGZHBean in this fragment's arguments. On
 * callBack it copies a similar text to the clipboard and confirms with a toast. onCreate reads the
 * bean, inject() fills presenter and context, and onCreateView fills two text views through the
 * binding once the layout is loaded. Nothing here launches another app.
 */
package com.zalmelio.fm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseFragment;
import com.zalmelio.fm.databinding.FragmentAddPuTongBinding;
import com.zalmelio.fm.drag.component.DaggerAddPuTongFragComponent;
import com.zalmelio.fm.drag.moudle.AddPuTongMoudle;
import com.zalmelio.fm.mvp.presenter.AddPuTongFragPresenter;
import com.zalmelio.fm.mvp.viewmodel.AddPuTongFragView;
import com.zalmelio.fm.utils.ViewPagerCallBack;
import com.yingyongduoduo.ad.bean.WXGZHBean;

import javax.inject.Inject;

public class AddPuTongFragment extends BaseFragment<FragmentAddPuTongBinding,AddPuTongFragView,AddPuTongFragPresenter> implements AddPuTongFragView, ViewPagerCallBack
{
    @Inject
    AddPuTongFragPresenter presenter;

    @Inject
    Context context;

    /**
     * Read from the arguments in onCreate and used both for the on-screen text and for the
     * clipboard text.
     */
    private WXGZHBean bean;

    @Override
    public AddPuTongFragPresenter createPresenter()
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
        // fragmentBlinding is read only after loadView, and bean is already set because onCreate
        // runs before onCreateView.
        View view=loadView(R.layout.fragment_add_pu_tong,container,context);
        // displayName is quoted inside the instruction sentence; for example, Acc appears as
        // "Acc".
        fragmentBlinding.txtFangfa.setText(String.format("点击右上角(关注)按钮复制以下文字发送给任意一个好友或者朋友圈，在您的好友或者朋友圈中点击链接，随后点击右上方\"%s\"进行关注",bean.displayName));
        // The on-screen text omits displayName and uses the 网址: label. The clipboard text in
        // callBack names the account and uses 网站:, so the two differ.
        String content = bean.introduction + "\n";
        content += "您可以点击以下网站，在随后界面中点击右上方蓝色文字进行关注，也可点击二维码，在随后的界面中长按二维码进行关注，关注之后即可免费为您提供以上服务。\n";
        content += "网址:" + bean.url;
        fragmentBlinding.txtCopy.setText(content);
        return view;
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
        DaggerAddPuTongFragComponent.builder().appComponent(MyApplication.getAppComponent()).addPuTongMoudle(new AddPuTongMoudle(this)).build().inject(this);
    }

    @Override
    public boolean isUseEvent()
    {
        return false;
    }

    @Override
    public void callBack(int position)
    {
        // The position is ignored; each call rebuilds the text from bean and overwrites the
        // clipboard.
        String content = bean.introduction + "\n";
        content += String.format("您可以点击以下网站，在随后界面中点击右上方蓝色文字\"%s\"进行关注，关注之后即可免费为您提供以上服务。\n",bean.displayName);
        content += "网站:" + bean.url;
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content);
        // The confirmation toast always follows setText.
        Toast.makeText(context, "已经为您复制到粘贴板了", Toast.LENGTH_SHORT).show();
    }
}
