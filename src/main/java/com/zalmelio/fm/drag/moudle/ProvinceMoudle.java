/*
 * Dagger module for ProvinceActivity supplying the activity as Context, the channel list read from
 * the static MyApplication.channelCategory holder, and a ProvinceAdapter over them.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.activity.ProvinceActivity;
import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.bean.ChannelBean;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class ProvinceMoudle {
    private ProvinceActivity provinceActivity;

    public ProvinceMoudle(ProvinceActivity provinceActivity) {
        this.provinceActivity = provinceActivity;
    }

    @Provides
    public Context getContext(){
        return provinceActivity;
    }

    @Provides
    public List<ChannelBean> getList(){
        // MyApplication.channelCategory must already be loaded before injection, or this
        // dereference throws NullPointerException.
        return MyApplication.channelCategory.getRegions_map();
    }

    @Provides
    public ProvinceAdapter getAdapter(List<ChannelBean> list,Context context){
        return new ProvinceAdapter(context,list,true);
    }
}
