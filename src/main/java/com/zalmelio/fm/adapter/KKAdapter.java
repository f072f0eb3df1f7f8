/*
 * Binds live-room entries into a three-column grid whose cell sizes come from the screen width,
 * and turns a tap on a cell into a launch of an external app's room screen. Each bind sets the
 * model, sizes the views, picks the poster or a fallback icon and installs the click handler. When
 * that app is not installed, the tap instead offers to queue its APK in the shared downloader.
 */
package com.zalmelio.fm.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.zalmelio.fm.R;
import com.zalmelio.fm.base.BaseBindingAdapter;
import com.zalmelio.fm.bean.kk.KKroommodel;
import com.zalmelio.fm.databinding.ItemKkAdapterBinding;
import com.yingyongduoduo.ad.bean.ADBean;
import com.yingyongduoduo.ad.utils.DownLoaderAPK;
import com.yingyongduoduo.ad.utils.PackageUtil;

import java.util.List;

public class KKAdapter extends BaseBindingAdapter<KKroommodel, ItemKkAdapterBinding> {

    /**
     * Read once in the constructor and reused on every bind, so all sizes follow the display width
     * at construction time.
     */
    private Display display;


    public KKAdapter(Context context, List<KKroommodel> items) {
        super(context, items);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        WindowManager windowManager = ((Activity)context).getWindowManager();
        display = windowManager.getDefaultDisplay();
    }

    @Override
    protected void onBindItem(ItemKkAdapterBinding binding, KKroommodel kk, int position) {
        binding.setKk(kk);

        ViewGroup.LayoutParams layoutParams1 = binding.itemLayout.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = binding.sdv.getLayoutParams();
        ViewGroup.LayoutParams layoutParams3 = binding.count.getLayoutParams();
        ViewGroup.LayoutParams layoutParams4 = binding.tvName.getLayoutParams();


        // The square poster side is a third of the screen minus 20 px; on a 1080 px wide display
        // that is 1080 / 3 - 20 = 340.
        layoutParams2.width = display.getWidth() /3 - 20;
        layoutParams2.height = display.getWidth() /3 - 20;
        binding.sdv.setLayoutParams(layoutParams2);

        layoutParams3.width = display.getWidth() /3 - 20 ;
        binding.count.setLayoutParams(layoutParams3);

        layoutParams4.width = display.getWidth() /3 - 20;
        binding.tvName.setLayoutParams(layoutParams4);

        // The cell takes a full third (360 on a 1080 px display), 20 px wider than its inner
        // views; its height is that third plus the name view's layout height plus 30.
        layoutParams1.width = display.getWidth() / 3;
        layoutParams1.height = display.getWidth() /3 + layoutParams4.height + 30;
        binding.itemLayout.setLayoutParams(layoutParams1);
        // A null or empty poster path shows the bundled icon instead of parsing an empty URI.
        if (TextUtils.isEmpty(kk.getPoster_path_300()))
            binding.sdv.setImageResource(R.drawable.ic_icon);
        else
            binding.sdv.setImageURI(Uri.parse(kk.getPoster_path_300()));
        binding.itemLayout.setOnClickListener(v -> {
            // Tries three launches in order: a room activity by explicit class, then a second room
            // class if that start throws, and finally a plain start of the app; both explicit
            // intents carry the same three room extras.
            if (PackageUtil.isInstallApp(context,"com.melot.meshow")){
                Intent intent = new Intent(Intent.ACTION_VIEW, null);
                intent.setClassName("com.melot.meshow","com.melot.kkcommon.activity.KKRoomActivity");
                intent.putExtra("roomId",kk.roomId);
                intent.putExtra("roomType",kk.roomType);
                intent.putExtra("roomSource",kk.roomSource);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, null);
                    intent1.setClassName("com.melot.meshow","com.melot.meshow.room.ChatRoom");
                    intent1.putExtra("roomId",kk.roomId);
                    intent1.putExtra("roomType",kk.roomType);
                    intent1.putExtra("roomSource",kk.roomSource);
                    try {
                        context.startActivity(intent1);
                    } catch (Exception e1) {
                        PackageUtil.startApp(context,"com.melot.meshow");
                    }
                }
            }else {
                // Not cancelable, so back or an outside tap cannot dismiss it; the user must
                // choose, and the negative button does nothing.
                new AlertDialog.Builder(context)
                        .setTitle("初始化美女直播插件")
                        .setMessage("\t\t首次使用需要下载KK直播并安装插件，约40M，请您选择是否初始化!")
                        .setPositiveButton("下载", (dialog, which) -> {
                            ADBean adBean = new ADBean();
                            adBean.setAd_name("KK直播插件");
                            adBean.setAd_packagename("com.melot.meshow");
                            adBean.setAd_apkurl("https://www.kktv1.com/Share/download/70150/kktv.apk");
                            adBean.setAd_versioncode(500);
                            // addDownload returns true only for a newly queued download, so a
                            // repeated tap reports that it is already downloading instead of
                            // starting again.
                            boolean isNewDownload = DownLoaderAPK.getInstance(context.getApplicationContext()).addDownload(adBean);
                            if (isNewDownload) {
                                Toast.makeText(context, "开始下载:" + adBean.getAd_name(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, adBean.getAd_name() + " 已经在下载了:", Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton("取消", (dialog, which) -> {

                        })
                        .setCancelable(false)
                        .show();
            }
        });

        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_kk_adapter;
    }
}
