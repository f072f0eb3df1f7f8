/*
 * Dagger module for NaviFragment. It binds Context to the fragment's context and takes the channel
 * list from MyApplication.channelCategory. It then builds a ProvinceAdapter from both, with the
 * third argument set to false.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.adapter.ProvinceAdapter;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.fragment.NaviFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class NaviFragmentMoudle {
    private NaviFragment naviFragment;


    public NaviFragmentMoudle(NaviFragment naviFragment) {
        this.naviFragment = naviFragment;
    }

    @Provides
    public Context getContext(){
        return naviFragment.getContext();
    }

    @Provides
    public ProvinceAdapter getAdapter(Context context, List<ChannelBean> list){
        return new ProvinceAdapter(context,list,false);
    }

    @Provides
    public List<ChannelBean> getList(){
        // If channelCategory or its categories are null, this falls back to a new empty list, so
        // the adapter never receives null. Otherwise it returns whatever getChannel_categories()
        // gives.
        if(MyApplication.channelCategory!=null&&MyApplication.channelCategory.getChannel_categories()!=null){
            return MyApplication.channelCategory.getChannel_categories();
        }else {
            return new ArrayList<>();
        }
    }
}
