/*
 * Binds the pieces of the CpuWebActivity screen: the activity as Context, a fixed list of spinner
 * entries, a Fragment memory cache and the CpuWebAdapter that combines them. getAdapter receives
 * the list from getTitle and the cache from getMemory through the injector, and uses the
 * activity's support FragmentManager. Every provider here builds new objects on each call, so
 * nothing is shared between separate requests.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalmelio.fm.activity.CpuWebActivity;
import com.zalmelio.fm.adapter.CpuWebAdapter;
import com.zalmelio.fm.bean.SpinnerItem;
import com.zalmelio.fm.cache.IMemoryCache;
import com.zalmelio.fm.cache.VideoMemoryCache;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CpuWebMoudle {
    /**
     * Serves as the Context and as the source of the FragmentManager for the adapter.
     */
    private CpuWebActivity cpuWebActivity;

    public CpuWebMoudle(CpuWebActivity cpuWebActivity) {
        this.cpuWebActivity = cpuWebActivity;
    }

    @Provides
    public Context getContext() {
        // Returns the activity itself, so injected users hold a reference to it.
        return cpuWebActivity;
    }

    @Provides
    public List<SpinnerItem> getTitle() {
        // Builds a new list on each call with 32 SpinnerItem entries, each a display label and a
        // four-digit numeric string, added in ascending order of that string; the adapter sees
        // them in this order.
        List<SpinnerItem> list = new ArrayList<>();
        list.add(new SpinnerItem("娱乐", "1001"));
        list.add(new SpinnerItem("体育", "1002"));
        list.add(new SpinnerItem("图片", "1003"));
        list.add(new SpinnerItem("手机", "1005"));
        list.add(new SpinnerItem("财经", "1006"));
        list.add(new SpinnerItem("汽车", "1007"));
        list.add(new SpinnerItem("房产", "1008"));
        list.add(new SpinnerItem("时尚", "1009"));
        list.add(new SpinnerItem("军事", "1012"));
        list.add(new SpinnerItem("科技", "1013"));
        list.add(new SpinnerItem("热点", "1021"));
        list.add(new SpinnerItem("推荐", "1022"));
        list.add(new SpinnerItem("美女", "1024"));
        list.add(new SpinnerItem("搞笑", "1025"));
        list.add(new SpinnerItem("聚合", "1032"));
        list.add(new SpinnerItem("视频", "1033"));
        list.add(new SpinnerItem("女人", "1034"));
        list.add(new SpinnerItem("生活", "1035"));
        list.add(new SpinnerItem("文化", "1036"));
        list.add(new SpinnerItem("游戏", "1040"));
        list.add(new SpinnerItem("母婴", "1042"));
        list.add(new SpinnerItem("看点", "1047"));
        list.add(new SpinnerItem("动漫", "1055"));
        list.add(new SpinnerItem("音乐-视频频道", "1058"));
        list.add(new SpinnerItem("搞笑-视频频道", "1059"));
        list.add(new SpinnerItem("影视-视频频道", "1060"));
        list.add(new SpinnerItem("娱乐-视频频道", "1061"));
        list.add(new SpinnerItem("小品-视频频道", "1062"));
        list.add(new SpinnerItem("萌萌哒-视频频道", "1065"));
        list.add(new SpinnerItem("生活-视频频道", "1066"));
        list.add(new SpinnerItem("游戏-视频频道", "1067"));
        list.add(new SpinnerItem("本地化", "1080"));
        return list;
    }

    @Provides
    public IMemoryCache<Fragment> getMemory() {
        // A new VideoMemoryCache typed for Fragment is created per request; the adapter's cache
        // comes from here.
        return new VideoMemoryCache<>();
    }

    @Provides
    public CpuWebAdapter getAdapter(List<SpinnerItem> list, IMemoryCache<Fragment> iMemoryCache) {
        // The adapter takes the activity's support FragmentManager, the spinner list from getTitle
        // and the cache from getMemory, all resolved by the injector before this runs.
        return new CpuWebAdapter(cpuWebActivity.getSupportFragmentManager(), list, iMemoryCache);
    }


}
