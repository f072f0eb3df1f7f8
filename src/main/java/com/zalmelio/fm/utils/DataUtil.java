/*
 * Builds a HotChannelTop summary from the region list cached in MyApplication.channelCategory. It
 * copies the title and id of the entries whose titles match three fixed labels into the country,
 * region and net fields.
 */
package com.zalmelio.fm.utils;

import com.zalmelio.fm.MyApplication;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.bean.HotChannelTop;

public class DataUtil {



    public static HotChannelTop getHotChannelTop(){
        // Returns null rather than an empty summary when the category or its region list is not
        // loaded.
        if (MyApplication.channelCategory==null||MyApplication.channelCategory.getRegions()==null)return null;
        HotChannelTop hotChannelTop=new HotChannelTop();
        // Regions that match no label are skipped. A repeated label lets the later entry overwrite
        // the earlier one, and a label with no match leaves its fields unset.
        for (ChannelBean channelBean:MyApplication.channelCategory.getRegions()){
            if ("国家台".equals(channelBean.getTitle())){
                hotChannelTop.setCountry(channelBean.getTitle());
                hotChannelTop.setCountryId(channelBean.getId());
            }
            if ("省市台".equals(channelBean.getTitle())){
                hotChannelTop.setRegion(channelBean.getTitle());
                hotChannelTop.setRegionId(channelBean.getId());
            }
            if ("网络台".equals(channelBean.getTitle())){
                hotChannelTop.setNet(channelBean.getTitle());
                hotChannelTop.setNetId(channelBean.getId());
            }
        }
        return hotChannelTop;
    }
}
