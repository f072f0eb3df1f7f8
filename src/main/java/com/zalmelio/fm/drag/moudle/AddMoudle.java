/*
 * Dagger module for AddActivity that supplies the activity as Context, three new fragments, an
 * empty fragment list, a pager adapter and an empty callback list. No method is scoped, so each
 * injection point gets a freshly built object.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;

import com.zalmelio.fm.activity.AddActivity;
import com.zalmelio.fm.adapter.Addadapter;
import com.zalmelio.fm.fragment.AddPengYouFragment;
import com.zalmelio.fm.fragment.AddPengYouQuanFrag;
import com.zalmelio.fm.fragment.AddPuTongFragment;
import com.zalmelio.fm.utils.ViewPagerCallBack;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AddMoudle {
    private AddActivity addActivity;

    public AddMoudle (AddActivity addActivity){
        this.addActivity = addActivity;
    }

    @Provides
    public Context getContext(){
        return addActivity;
    }

    @Provides
    public DisplayMetrics getDisplayMetrics(){
        // All fields are zero until the caller fills the object, for example through the display's
        // getMetrics.
        return new DisplayMetrics();
    }

    @Provides
    public AddPengYouQuanFrag getPengYouQuan(){
        return new AddPengYouQuanFrag();
    }

    @Provides
    public AddPengYouFragment getPengYou(){
        return new AddPengYouFragment();
    }

    @Provides
    public AddPuTongFragment getPutong(){
        return new AddPuTongFragment();
    }

    @Provides
    public List<Fragment> getList(){
        return new ArrayList<>();
    }

    @Provides
    public Addadapter getAdapter(List<Fragment> list){
        return new Addadapter(addActivity
        .getSupportFragmentManager(),list);
    }

    @Provides
    public List<ViewPagerCallBack> getCallBack(){
        return  new ArrayList<>();
    }
}
