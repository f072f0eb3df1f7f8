/*
 * Dagger module for RecommendActivity supplying the activity as Context, a new empty ADBean list,
 * a RecommendAdapter built from that context and list, and a PackageBroadcast tied to the
 * activity.
 */
package com.zalmelio.fm.drag.moudle;

import android.content.Context;

import com.zalmelio.fm.activity.RecommendActivity;
import com.zalmelio.fm.adapter.RecommendAdapter;
import com.zalmelio.fm.receiver.PackageBroadcast;
import com.yingyongduoduo.ad.bean.ADBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RecommendMoudle {
    private RecommendActivity recommendActivity;

    public RecommendMoudle(RecommendActivity recommendActivity) {
        this.recommendActivity = recommendActivity;
    }

    @Provides
    public Context getContext() {
        return recommendActivity;
    }

    @Provides
    public List<ADBean> getData() {
        // Each call makes a new empty list.
        return new ArrayList<ADBean>();
    }

    @Provides
    public RecommendAdapter getAdapter(Context context, List<ADBean> list) {
        return new RecommendAdapter(context, list);
    }

    @Provides
    public PackageBroadcast getReceiver() {
        // Built with the activity reference itself, not the injected Context.
        return new PackageBroadcast(recommendActivity);
    }
}
