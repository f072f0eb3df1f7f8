/*
 * Shows a channel's program schedule as three swipeable pages built from the pre, now and next
 * parts of a ProgramList, with three tab labels and a sliding indicator bar. onCreate reads the
 * channel id, cover url and an optional program list from the intent. initData then asks the
 * presenter for data, since channelInfo starts null. The reply comes back through showProgram,
 * which stores the list and channel and calls initData again to build the pages. Page swipes and
 * tab clicks both end in tv1, tv2 or tv3, which move the indicator, select the page and restyle
 * the labels.
 */
package com.zalmelio.fm.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.R;
import com.zalmelio.fm.adapter.ProgramAdapter;
import com.zalmelio.fm.base.BaseActivity;
import com.zalmelio.fm.bean.ChannelInfo;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.databinding.ActivityProgramBinding;
import com.zalmelio.fm.drag.component.DaggerProgramComponent;
import com.zalmelio.fm.drag.moudle.ProgramMoudle;
import com.zalmelio.fm.fragment.NextFragment;
import com.zalmelio.fm.fragment.NowFragment;
import com.zalmelio.fm.fragment.PreFragment;
import com.zalmelio.fm.mvp.presenter.ProgramPresenter;
import com.zalmelio.fm.mvp.viewmodel.ProgramView;
import com.yingyongduoduo.ad.ADControl;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ProgramActivity extends BaseActivity<ActivityProgramBinding,ProgramView,ProgramPresenter> implements ProgramView{


    @Inject
    ProgramPresenter presenter;
    @Inject
    DisplayMetrics dm;
    /**
     * Injected, then overwritten in onCreate by the intent extra, which is null when the caller
     * passes none, as PlayerActivity does.
     */
    @Inject
    ProgramList programList;
    @Inject
    PreFragment preFragment;
    @Inject
    NowFragment nowFragment;
    @Inject
    NextFragment nextFragment;
    @Inject
    List<Fragment> list;
    @Inject
    ProgramAdapter adapter;
    @Inject
    ADControl adControl;


    /**
     * Set only by showProgram. While it is null, initData requests data instead of building the
     * pages.
     */
    ChannelInfo channelInfo;

    /**
     * Screen width in pixels, read in initViews. A third of it is both the indicator's width and
     * the step between tab positions.
     */
    private int width;
    private int id;
    private String headUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView("", R.layout.activity_program);
        viewBlinding.setHandler(this);
        // Is -1 when the caller gives no channel_id, and it is still passed to the presenter.
        id = getIntent().getIntExtra("channel_id",-1);
        headUrl = getIntent().getStringExtra("head_url");
        programList = (ProgramList) getIntent().getSerializableExtra("program_list");
        initData();
    }

    private void initData(){
        // Both values are required because every page's arguments carry the channel as well as its
        // own list.
        if(programList == null || channelInfo == null){
            presenter.getChannelInfo(id);
        }else {
            initViews();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adControl.addAd(viewBlinding.adLinearLayout,this);
        // As in PlayerActivity, homeGet5Score runs only when more than 120000 ms have passed since
        // the inherited time stamp.
        if(System.currentTimeMillis() - time > 60000 * 2){
            time = System.currentTimeMillis();
            adControl.homeGet5Score(this);
        }
    }

    @Override
    protected void onStatusClick(int statusCode) {
        // Retries the same branch: a new presenter request while data is missing, otherwise a
        // rebuild of the pages.
        initData();
    }

    private void initViews(){
        // Fills the injected DisplayMetrics from the current display before its width is read.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        // The indicator is a third of the width and 5 px high, for example 360 by 5 on a 1080 px
        // screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / 3, 5);
        viewBlinding.imgIndex.setLayoutParams(params);
        // Each page gets its own slice of the schedule plus the channel as serializable arguments,
        // set before the fragment is attached.
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("pre_list",(Serializable) programList.getPre());
        bundle1.putSerializable("channel_info",channelInfo);
        preFragment.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("now_list",(Serializable) programList.getNow());
        bundle2.putSerializable("channel_info",channelInfo);
        nowFragment.setArguments(bundle2);
        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("channel_info",channelInfo);
        bundle3.putSerializable("next_list",(Serializable) programList.getNext());
        nextFragment.setArguments(bundle3);
        // Adds to the injected list that the adapter receives through setList. This order fixes
        // positions 0, 1 and 2 as used by onPageSelected.
        list.add(preFragment);
        list.add(nowFragment);
        list.add(nextFragment);
        viewBlinding.pager.setAdapter(adapter);

        viewBlinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        tv1();
                        break;
                    case 1:
                        tv2();
                        break;
                    case 2:
                        tv3();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter.setList(list);
        // Opens on the middle page, built from the now part.
        viewBlinding.pager.setCurrentItem(1);
    }


    /**
     * Tab click targets, also called from onPageSelected. Selecting the page that is already
     * current does not fire onPageSelected again, so the two paths do not loop.
     */
    public void tv1(){
        moveImgIndex(0,0);
        viewBlinding.pager.setCurrentItem(0);
        selectButton(viewBlinding.tv1);
        detailButton(viewBlinding.tv2);
        detailButton(viewBlinding.tv3);
    }
    public void tv2(){
        moveImgIndex(1,0);
        viewBlinding.pager.setCurrentItem(1);
        selectButton(viewBlinding.tv2);
        detailButton(viewBlinding.tv1);
        detailButton(viewBlinding.tv3);
    }

    public void tv3(){
        moveImgIndex(2,0);
        viewBlinding.pager.setCurrentItem(2);
        selectButton(viewBlinding.tv3);
        detailButton(viewBlinding.tv1);
        detailButton(viewBlinding.tv2);

    }

    private void selectButton(TextView view){
        view.setTextColor(Color.parseColor("#ffffff"));
        view.setBackgroundResource(R.drawable.oval_blue);
    }

    /**
     * Unselected tab style, with the frame background and darker text, the reverse of
     * selectButton.
     */
    private void detailButton(TextView view){
        view.setBackgroundResource(R.drawable.frame_blue);
        view.setTextColor(Color.parseColor("#344363"));
    }

    private void moveImgIndex(int index,float positionOffset) {
        LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) viewBlinding.imgIndex.getLayoutParams();
        // Left margin is (index + offset) × (width / 3), with the division done first. A width of
        // 1080 and index 2 give 720. All callers pass offset 0.
        para.setMargins((int) ((index + positionOffset) * (width / 3)), 0, 0, 0);
        viewBlinding.imgIndex.requestLayout();
    }

    @Override
    public void showProgram(ProgramList list,ChannelInfo channelInfo) {
        this.programList = list;
        this.channelInfo = channelInfo;
        initData();
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields here, including the three fragments, their list and the
        // adapter, from the application component plus a module holding this activity.
        DaggerProgramComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .programMoudle(new ProgramMoudle(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean isUseEvent() {
        return false;
    }

    @Override
    public ProgramPresenter createPresenter() {
        return presenter;
    }
}
